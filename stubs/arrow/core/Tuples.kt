// Stand-in for the outside tuple types arrow.core.Tuple2 to Tuple10, which no usable package serves.
package arrow.core

data class Tuple2<out A, out B>(val a: A, val b: B)

data class Tuple3<out A, out B, out C>(val a: A, val b: B, val c: C)

data class Tuple4<out A, out B, out C, out D>(val a: A, val b: B, val c: C, val d: D)

data class Tuple5<out A, out B, out C, out D, out E>(val a: A, val b: B, val c: C, val d: D, val e: E)

data class Tuple6<out A, out B, out C, out D, out E, out F>(val a: A, val b: B, val c: C, val d: D, val e: E, val f: F)

data class Tuple7<out A, out B, out C, out D, out E, out F, out G>(
  val a: A, val b: B, val c: C, val d: D, val e: E, val f: F, val g: G
)

data class Tuple8<out A, out B, out C, out D, out E, out F, out G, out H>(
  val a: A, val b: B, val c: C, val d: D, val e: E, val f: F, val g: G, val h: H
)

data class Tuple9<out A, out B, out C, out D, out E, out F, out G, out H, out I>(
  val a: A, val b: B, val c: C, val d: D, val e: E, val f: F, val g: G, val h: H, val i: I
)

data class Tuple10<out A, out B, out C, out D, out E, out F, out G, out H, out I, out J>(
  val a: A, val b: B, val c: C, val d: D, val e: E, val f: F, val g: G, val h: H, val i: I, val j: J
)
