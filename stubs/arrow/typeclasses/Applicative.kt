// Stand-in for the outside type arrow.typeclasses.Applicative, which no usable package serves.
package arrow.typeclasses

import arrow.Kind
import arrow.core.Eval
import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.core.Tuple4
import arrow.core.Tuple5
import arrow.core.Tuple6
import arrow.core.Tuple7
import arrow.core.Tuple8
import arrow.core.Tuple9
import arrow.core.Tuple10
import java.math.BigDecimal

/**
 * just and ap are the members to give. ap runs the receiver's effects before those of ff, so every
 * combination below keeps argument order, the receiver first.
 */
interface Applicative<F> : Functor<F> {
  fun <A> A.just(): Kind<F, A>

  fun <A, B> Kind<F, A>.ap(ff: Kind<F, (A) -> B>): Kind<F, B>

  override fun <A, B> Kind<F, A>.map(f: (A) -> B): Kind<F, B> = ap(f.just())

  fun unit(): Kind<F, Unit> = Unit.just()

  fun <A, B> Kind<F, A>.product(fb: Kind<F, B>): Kind<F, Tuple2<A, B>> = ap(fb.map { b -> { a: A -> Tuple2(a, b) } })

  fun <A, B, Z> Kind<F, A>.map2(fb: Kind<F, B>, f: (Tuple2<A, B>) -> Z): Kind<F, Z> = product(fb).map(f)

  fun <A, B, Z> Kind<F, A>.map2Eval(fb: Eval<Kind<F, B>>, f: (Tuple2<A, B>) -> Z): Eval<Kind<F, Z>> =
    fb.map { map2(it, f) }

  fun Kind<F, BigDecimal>.plus(other: Kind<F, BigDecimal>): Kind<F, BigDecimal> = map2(other) { (a, b) -> a + b }

  // The overloads below append fb's value to the receiver's tuple; explicit type arguments pick one.

  @Suppress("INAPPLICABLE_JVM_NAME")
  @JvmName("product1")
  fun <A, B, Z> Kind<F, Tuple2<A, B>>.product(fb: Kind<F, Z>): Kind<F, Tuple3<A, B, Z>> =
    product<Tuple2<A, B>, Z>(fb).map { (t, z) -> Tuple3(t.a, t.b, z) }

  @Suppress("INAPPLICABLE_JVM_NAME")
  @JvmName("product2")
  fun <A, B, C, Z> Kind<F, Tuple3<A, B, C>>.product(fb: Kind<F, Z>): Kind<F, Tuple4<A, B, C, Z>> =
    product<Tuple3<A, B, C>, Z>(fb).map { (t, z) -> Tuple4(t.a, t.b, t.c, z) }

  @Suppress("INAPPLICABLE_JVM_NAME")
  @JvmName("product3")
  fun <A, B, C, D, Z> Kind<F, Tuple4<A, B, C, D>>.product(fb: Kind<F, Z>): Kind<F, Tuple5<A, B, C, D, Z>> =
    product<Tuple4<A, B, C, D>, Z>(fb).map { (t, z) -> Tuple5(t.a, t.b, t.c, t.d, z) }

  @Suppress("INAPPLICABLE_JVM_NAME")
  @JvmName("product4")
  fun <A, B, C, D, E, Z> Kind<F, Tuple5<A, B, C, D, E>>.product(fb: Kind<F, Z>): Kind<F, Tuple6<A, B, C, D, E, Z>> =
    product<Tuple5<A, B, C, D, E>, Z>(fb).map { (t, z) -> Tuple6(t.a, t.b, t.c, t.d, t.e, z) }

  @Suppress("INAPPLICABLE_JVM_NAME")
  @JvmName("product5")
  fun <A, B, C, D, E, FF, Z> Kind<F, Tuple6<A, B, C, D, E, FF>>.product(fb: Kind<F, Z>): Kind<F, Tuple7<A, B, C, D, E, FF, Z>> =
    product<Tuple6<A, B, C, D, E, FF>, Z>(fb).map { (t, z) -> Tuple7(t.a, t.b, t.c, t.d, t.e, t.f, z) }

  @Suppress("INAPPLICABLE_JVM_NAME")
  @JvmName("product6")
  fun <A, B, C, D, E, FF, G, Z> Kind<F, Tuple7<A, B, C, D, E, FF, G>>.product(fb: Kind<F, Z>): Kind<F, Tuple8<A, B, C, D, E, FF, G, Z>> =
    product<Tuple7<A, B, C, D, E, FF, G>, Z>(fb).map { (t, z) -> Tuple8(t.a, t.b, t.c, t.d, t.e, t.f, t.g, z) }

  @Suppress("INAPPLICABLE_JVM_NAME")
  @JvmName("product7")
  fun <A, B, C, D, E, FF, G, H, Z> Kind<F, Tuple8<A, B, C, D, E, FF, G, H>>.product(fb: Kind<F, Z>): Kind<F, Tuple9<A, B, C, D, E, FF, G, H, Z>> =
    product<Tuple8<A, B, C, D, E, FF, G, H>, Z>(fb).map { (t, z) -> Tuple9(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, z) }

  @Suppress("INAPPLICABLE_JVM_NAME")
  @JvmName("product8")
  fun <A, B, C, D, E, FF, G, H, I, Z> Kind<F, Tuple9<A, B, C, D, E, FF, G, H, I>>.product(fb: Kind<F, Z>): Kind<F, Tuple10<A, B, C, D, E, FF, G, H, I, Z>> =
    product<Tuple9<A, B, C, D, E, FF, G, H, I>, Z>(fb).map { (t, z) -> Tuple10(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, z) }

  fun <A, B> tupled(a: Kind<F, A>, b: Kind<F, B>): Kind<F, Tuple2<A, B>> =
    a.product(b)

  fun <A, B, C> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>): Kind<F, Tuple3<A, B, C>> =
    tupled(a, b).product<A, B, C>(c)

  fun <A, B, C, D> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>): Kind<F, Tuple4<A, B, C, D>> =
    tupled(a, b, c).product<A, B, C, D>(d)

  fun <A, B, C, D, E> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>): Kind<F, Tuple5<A, B, C, D, E>> =
    tupled(a, b, c, d).product<A, B, C, D, E>(e)

  fun <A, B, C, D, E, FF> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>): Kind<F, Tuple6<A, B, C, D, E, FF>> =
    tupled(a, b, c, d, e).product<A, B, C, D, E, FF>(f)

  fun <A, B, C, D, E, FF, G> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>): Kind<F, Tuple7<A, B, C, D, E, FF, G>> =
    tupled(a, b, c, d, e, f).product<A, B, C, D, E, FF, G>(g)

  fun <A, B, C, D, E, FF, G, H> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, h: Kind<F, H>): Kind<F, Tuple8<A, B, C, D, E, FF, G, H>> =
    tupled(a, b, c, d, e, f, g).product<A, B, C, D, E, FF, G, H>(h)

  fun <A, B, C, D, E, FF, G, H, I> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, h: Kind<F, H>, i: Kind<F, I>): Kind<F, Tuple9<A, B, C, D, E, FF, G, H, I>> =
    tupled(a, b, c, d, e, f, g, h).product<A, B, C, D, E, FF, G, H, I>(i)

  fun <A, B, C, D, E, FF, G, H, I, J> tupled(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, h: Kind<F, H>, i: Kind<F, I>, j: Kind<F, J>): Kind<F, Tuple10<A, B, C, D, E, FF, G, H, I, J>> =
    tupled(a, b, c, d, e, f, g, h, i).product<A, B, C, D, E, FF, G, H, I, J>(j)

  fun <A, B, Z> map(a: Kind<F, A>, b: Kind<F, B>, ff: (Tuple2<A, B>) -> Z): Kind<F, Z> =
    tupled(a, b).map(ff)

  fun <A, B, C, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, ff: (Tuple3<A, B, C>) -> Z): Kind<F, Z> =
    tupled(a, b, c).map(ff)

  fun <A, B, C, D, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, ff: (Tuple4<A, B, C, D>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d).map(ff)

  fun <A, B, C, D, E, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, ff: (Tuple5<A, B, C, D, E>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d, e).map(ff)

  fun <A, B, C, D, E, FF, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, ff: (Tuple6<A, B, C, D, E, FF>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d, e, f).map(ff)

  fun <A, B, C, D, E, FF, G, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, ff: (Tuple7<A, B, C, D, E, FF, G>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d, e, f, g).map(ff)

  fun <A, B, C, D, E, FF, G, H, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, h: Kind<F, H>, ff: (Tuple8<A, B, C, D, E, FF, G, H>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d, e, f, g, h).map(ff)

  fun <A, B, C, D, E, FF, G, H, I, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, h: Kind<F, H>, i: Kind<F, I>, ff: (Tuple9<A, B, C, D, E, FF, G, H, I>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d, e, f, g, h, i).map(ff)

  fun <A, B, C, D, E, FF, G, H, I, J, Z> map(a: Kind<F, A>, b: Kind<F, B>, c: Kind<F, C>, d: Kind<F, D>, e: Kind<F, E>, f: Kind<F, FF>, g: Kind<F, G>, h: Kind<F, H>, i: Kind<F, I>, j: Kind<F, J>, ff: (Tuple10<A, B, C, D, E, FF, G, H, I, J>) -> Z): Kind<F, Z> =
    tupled(a, b, c, d, e, f, g, h, i, j).map(ff)
}
