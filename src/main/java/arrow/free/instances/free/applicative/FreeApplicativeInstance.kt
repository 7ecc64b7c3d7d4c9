/*
 * Exposes Free's applicative operations as plain top-level and extension functions. Each function
 * obtains an instance through Free.applicative at the bottom of the file, delegates the call to
 * the matching member, and casts the returned Kind back to the concrete Free type. No state is
 * shared between calls, because every call builds its own instance. The JvmName annotations give
 * distinct JVM names to overloads whose erased signatures would otherwise clash.
 */
package arrow.free.instances.free.applicative

import arrow.Kind
import arrow.core.Eval
import arrow.core.Tuple10
import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.core.Tuple4
import arrow.core.Tuple5
import arrow.core.Tuple6
import arrow.core.Tuple7
import arrow.core.Tuple8
import arrow.core.Tuple9
import arrow.free.ForFree
import arrow.free.Free
import arrow.free.instances.FreeApplicativeInstance
import java.math.BigDecimal

/**
 * Inside run the instance is the receiver, which brings its member extension just into scope.
 * this@just names the outer value, since a bare this there would mean the instance. S appears only
 * in the result, so callers fix it from the expected type or explicitly, e.g. 5.just<Alg, Int>().
 */
@JvmName("just1")
fun <S, A> A.just(): Free<S, A> = Free.applicative<S>().run { this@just.just<A>() as Free<S, A> }

/**
 * With no parameters, nothing can infer S, so a caller writes unit<Alg>() or assigns to a typed
 * Free<Alg, Unit>.
 */
@JvmName("unit")
fun <S> unit(): Free<S, Unit> = Free.applicative<S>().unit() as Free<S, Unit>

/**
 * The function in ff is applied to the receiver's value, so B comes from ff and both sides must
 * share S. Erased, this is ap(Kind, Kind), the same shape as product and plus, which is why each
 * carries its own JvmName.
 */
@JvmName("ap")
fun <S, A, B> Kind<Kind<ForFree, S>, A>.ap(ff: Kind<Kind<ForFree, S>, Function1<A, B>>): Free<S, B> =
  Free.applicative<S>().run { this@ap.ap<A, B>(ff) as Free<S, B> }

/**
 * The cast only narrows the instance's Kind result to Free<S, B>; a result that is not a Free
 * would throw ClassCastException here.
 */
@JvmName("map")
fun <S, A, B> Kind<Kind<ForFree, S>, A>.map(f: (A) -> B): Free<S, B> =
  Free.applicative<S>().run { this@map.map<A, B>(f) as Free<S, B> }

/**
 * f receives one Tuple2 holding the receiver's value first and fb's second. The name map2 keeps it
 * apart from the top-level three-argument map, which erases to the same (Kind, Kind, Function1).
 */
@JvmName("map2")
fun <S, A, B, Z> Kind<Kind<ForFree, S>, A>.map2(fb: Kind<Kind<ForFree, S>, B>, f: (Tuple2<A, B>) -> Z): Free<S, Z> =
  Free.applicative<S>().run { this@map2.map2<A, B, Z>(fb, f) as Free<S, Z> }

/**
 * The second operand and the result both stay inside Eval, so the result is an Eval, not a Free.
 */
@JvmName("map2Eval")
fun <S, A, B, Z> Kind<Kind<ForFree, S>, A>.map2Eval(
  fb: Eval<Kind<Kind<ForFree, S>, B>>,
  f: (Tuple2<A, B>) -> Z
): Eval<Kind<Kind<ForFree, S>, Z>> =
  Free.applicative<S>().run { this@map2Eval.map2Eval<A, B, Z>(fb, f) }

/**
 * Two-argument base case of tupled: the result's tuple slots follow argument order, so tupled(x,
 * y) yields a Free of Tuple2 whose first slot is x's value. The overloads below all share the JVM
 * name tupled, which is allowed because each arity erases to a different parameter count.
 */
@JvmName("tupled")
fun <S, A, B> tupled(a: Kind<Kind<ForFree, S>, A>, b: Kind<Kind<ForFree, S>, B>): Free<S, Tuple2<A, B>> =
  Free.applicative<S>().tupled(a, b) as Free<S, Tuple2<A, B>>

/**
 * Adds c as the third slot. Every tupled overload passes its arguments to the instance unchanged
 * and in the same order.
 */
@JvmName("tupled")
fun <S, A, B, C> tupled(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>
): Free<S, Tuple3<A, B, C>> = Free.applicative<S>().tupled(a, b, c) as Free<S, Tuple3<A, B, C>>

@JvmName("tupled")
fun <S, A, B, C, D> tupled(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>
): Free<S, Tuple4<A, B, C, D>> = Free.applicative<S>().tupled(a, b, c, d) as Free<S, Tuple4<A, B, C, D>>

@JvmName("tupled")
fun <S, A, B, C, D, E> tupled(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  e: Kind<Kind<ForFree, S>, E>
): Free<S, Tuple5<A, B, C, D, E>> = Free.applicative<S>().tupled(a, b, c, d, e) as Free<S, Tuple5<A, B, C, D, E>>

@JvmName("tupled")
fun <S, A, B, C, D, E, F> tupled(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  e: Kind<Kind<ForFree, S>, E>,
  f: Kind<Kind<ForFree, S>, F>
): Free<S, Tuple6<A, B, C, D, E, F>> =
  Free.applicative<S>().tupled(a, b, c, d, e, f) as Free<S, Tuple6<A, B, C, D, E, F>>

@JvmName("tupled")
fun <S, A, B, C, D, E, F, G> tupled(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  e: Kind<Kind<ForFree, S>, E>,
  f: Kind<Kind<ForFree, S>, F>,
  g: Kind<Kind<ForFree, S>, G>
): Free<S, Tuple7<A, B, C, D, E, F, G>> =
  Free.applicative<S>().tupled(a, b, c, d, e, f, g) as Free<S, Tuple7<A, B, C, D, E, F, G>>

@JvmName("tupled")
fun <S, A, B, C, D, E, F, G, H> tupled(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  e: Kind<Kind<ForFree, S>, E>,
  f: Kind<Kind<ForFree, S>, F>,
  g: Kind<Kind<ForFree, S>, G>,
  h: Kind<Kind<ForFree, S>, H>
): Free<S, Tuple8<A, B, C, D, E, F, G, H>> =
  Free.applicative<S>().tupled(a, b, c, d, e, f, g, h) as Free<S, Tuple8<A, B, C, D, E, F, G, H>>

@JvmName("tupled")
fun <S, A, B, C, D, E, F, G, H, I> tupled(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  e: Kind<Kind<ForFree, S>, E>,
  f: Kind<Kind<ForFree, S>, F>,
  g: Kind<Kind<ForFree, S>, G>,
  h: Kind<Kind<ForFree, S>, H>,
  i: Kind<Kind<ForFree, S>, I>
): Free<S, Tuple9<A, B, C, D, E, F, G, H, I>> =
  Free.applicative<S>().tupled(a, b, c, d, e, f, g, h, i) as Free<S, Tuple9<A, B, C, D, E, F, G, H, I>>

/**
 * Ten is the largest arity here, matching Tuple10, the widest tuple type imported.
 */
@JvmName("tupled")
fun <S, A, B, C, D, E, F, G, H, I, J> tupled(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  e: Kind<Kind<ForFree, S>, E>,
  f: Kind<Kind<ForFree, S>, F>,
  g: Kind<Kind<ForFree, S>, G>,
  h: Kind<Kind<ForFree, S>, H>,
  i: Kind<Kind<ForFree, S>, I>,
  j: Kind<Kind<ForFree, S>, J>
): Free<S, Tuple10<A, B, C, D, E, F, G, H, I, J>> =
  Free.applicative<S>().tupled(a, b, c, d, e, f, g, h, i, j) as Free<S, Tuple10<A, B, C, D, E, F, G, H, I, J>>

/**
 * Same combination as map2 but with both operands as parameters. ff gets a single Tuple2, with a's
 * value in its first slot.
 */
@JvmName("map")
fun <S, A, B, Z> map(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  ff: (Tuple2<A, B>) -> Z
): Free<S, Z> = Free.applicative<S>().map(a, b, ff) as Free<S, Z>

/**
 * Three operands give ff one Tuple3, filled in the order a, b, c.
 */
@JvmName("map")
fun <S, A, B, C, Z> map(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  ff: (Tuple3<A, B, C>) -> Z
): Free<S, Z> = Free.applicative<S>().map(a, b, c, ff) as Free<S, Z>

@JvmName("map")
fun <S, A, B, C, D, Z> map(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  ff: (Tuple4<A, B, C, D>) -> Z
): Free<S, Z> = Free.applicative<S>().map(a, b, c, d, ff) as Free<S, Z>

/**
 * The arity grows by one per overload, and ff always comes last.
 */
@JvmName("map")
fun <S, A, B, C, D, E, Z> map(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  e: Kind<Kind<ForFree, S>, E>,
  ff: (Tuple5<A, B, C, D, E>) -> Z
): Free<S, Z> = Free.applicative<S>().map(a, b, c, d, e, ff) as Free<S, Z>

@JvmName("map")
fun <S, A, B, C, D, E, F, Z> map(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  e: Kind<Kind<ForFree, S>, E>,
  f: Kind<Kind<ForFree, S>, F>,
  ff: (Tuple6<A, B, C, D, E, F>) -> Z
): Free<S, Z> = Free.applicative<S>().map(a, b, c, d, e, f, ff) as Free<S, Z>

/**
 * The labelled receiver is required because inside run a bare plus would resolve against the
 * instance, not the BigDecimal Free. Whatever combination is produced is the instance's plus,
 * returned as Free<S, BigDecimal>.
 */
@JvmName("plus")
fun <S> Kind<Kind<ForFree, S>, BigDecimal>.plus(other: Kind<Kind<ForFree, S>, BigDecimal>): Free<S, BigDecimal> =
  Free.applicative<S>().run { this@plus.plus(other) as Free<S, BigDecimal> }

/**
 * Seven operands, with ff receiving a Tuple7 in argument order.
 */
@JvmName("map")
fun <S, A, B, C, D, E, F, G, Z> map(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  e: Kind<Kind<ForFree, S>, E>,
  f: Kind<Kind<ForFree, S>, F>,
  g: Kind<Kind<ForFree, S>, G>,
  ff: (Tuple7<A, B, C, D, E, F, G>) -> Z
): Free<S, Z> = Free.applicative<S>().map(a, b, c, d, e, f, g, ff) as Free<S, Z>

@JvmName("map")
fun <S, A, B, C, D, E, F, G, H, Z> map(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  e: Kind<Kind<ForFree, S>, E>,
  f: Kind<Kind<ForFree, S>, F>,
  g: Kind<Kind<ForFree, S>, G>,
  h: Kind<Kind<ForFree, S>, H>,
  ff: (Tuple8<A, B, C, D, E, F, G, H>) -> Z
): Free<S, Z> = Free.applicative<S>().map(a, b, c, d, e, f, g, h, ff) as Free<S, Z>

@JvmName("map")
fun <S, A, B, C, D, E, F, G, H, I, Z> map(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  e: Kind<Kind<ForFree, S>, E>,
  f: Kind<Kind<ForFree, S>, F>,
  g: Kind<Kind<ForFree, S>, G>,
  h: Kind<Kind<ForFree, S>, H>,
  i: Kind<Kind<ForFree, S>, I>,
  ff: (Tuple9<A, B, C, D, E, F, G, H, I>) -> Z
): Free<S, Z> = Free.applicative<S>().map(a, b, c, d, e, f, g, h, i, ff) as Free<S, Z>

/**
 * Ten operands is the upper bound for map, mirroring tupled. ff receives a Tuple10 whose last slot
 * comes from j.
 */
@JvmName("map")
fun <S, A, B, C, D, E, F, G, H, I, J, Z> map(
  a: Kind<Kind<ForFree, S>, A>,
  b: Kind<Kind<ForFree, S>, B>,
  c: Kind<Kind<ForFree, S>, C>,
  d: Kind<Kind<ForFree, S>, D>,
  e: Kind<Kind<ForFree, S>, E>,
  f: Kind<Kind<ForFree, S>, F>,
  g: Kind<Kind<ForFree, S>, G>,
  h: Kind<Kind<ForFree, S>, H>,
  i: Kind<Kind<ForFree, S>, I>,
  j: Kind<Kind<ForFree, S>, J>,
  ff: (Tuple10<A, B, C, D, E, F, G, H, I, J>) -> Z
): Free<S, Z> = Free.applicative<S>().map(a, b, c, d, e, f, g, h, i, j, ff) as Free<S, Z>

/**
 * Starts a product chain by pairing two values into Tuple2. Unlike the overloads below it is not
 * infix, so the first step is written a.product(b). After erasure it has the same signature as
 * product1 through product8, hence the numbered JvmNames.
 */
@JvmName("product")
fun <S, A, B> Kind<Kind<ForFree, S>, A>.product(fb: Kind<Kind<ForFree, S>, B>): Free<S, Tuple2<A, B>> =
  Free.applicative<S>().run { this@product.product<A, B>(fb) as Free<S, Tuple2<A, B>> }

// Explicit type arguments select the overload that appends to the existing tuple.
@JvmName("product1")
infix fun <S, A, B, Z> Kind<Kind<ForFree, S>, Tuple2<A, B>>.product(fb: Kind<Kind<ForFree, S>, Z>): Free<S, Tuple3<A, B, Z>> =
  Free.applicative<S>().run { this@product.product<A, B, Z>(fb) as Free<S, Tuple3<A, B, Z>> }

/**
 * Appends fb to an existing Tuple3 rather than nesting it. a.product(b) gives Tuple2, product1
 * then yields Tuple3, and this overload yields Tuple4<A, B, C, Z>. Kotlin prefers this
 * tuple-specific receiver over the generic one at the start of the chain.
 */
@JvmName("product2")
infix fun <S, A, B, C, Z> Kind<Kind<ForFree, S>, Tuple3<A, B, C>>.product(fb: Kind<Kind<ForFree, S>, Z>): Free<S, Tuple4<A, B, C, Z>> =
  Free.applicative<S>().run { this@product.product<A, B, C, Z>(fb) as Free<S, Tuple4<A, B, C, Z>> }

/**
 * Tuple4 receiver plus fb gives Tuple5; the explicit type arguments pick the instance's matching
 * appending overload.
 */
@JvmName("product3")
infix fun <S, A, B, C, D, Z> Kind<Kind<ForFree, S>, Tuple4<A, B, C, D>>.product(fb: Kind<Kind<ForFree, S>, Z>): Free<S, Tuple5<A, B, C, D, Z>> =
  Free.applicative<S>().run { this@product.product<A, B, C, D, Z>(fb) as Free<S, Tuple5<A, B, C, D, Z>> }

@JvmName("product4")
infix fun <S, A, B, C, D, E, Z> Kind<Kind<ForFree, S>, Tuple5<A, B, C, D, E>>.product(fb: Kind<Kind<ForFree, S>, Z>): Free<S, Tuple6<A, B, C, D, E, Z>> =
  Free.applicative<S>().run { this@product.product<A, B, C, D, E, Z>(fb) as Free<S, Tuple6<A, B, C, D, E, Z>> }

/**
 * From here the sixth slot's type parameter is FF. The pattern is unchanged: the receiver's six
 * slots are kept and Z is added last.
 */
@JvmName("product5")
infix fun <S, A, B, C, D, E, FF, Z> Kind<Kind<ForFree, S>, Tuple6<A, B, C, D, E, FF>>.product(fb: Kind<Kind<ForFree, S>, Z>): Free<S, Tuple7<A, B, C, D, E, FF, Z>> =
  Free.applicative<S>().run { this@product.product<A, B, C, D, E, FF, Z>(fb) as Free<S, Tuple7<A, B, C, D, E, FF, Z>> }

@JvmName("product6")
infix fun <S, A, B, C, D, E, FF, G, Z> Kind<Kind<ForFree, S>, Tuple7<A, B, C, D, E, FF, G>>.product(fb: Kind<Kind<ForFree, S>, Z>): Free<S, Tuple8<A, B, C, D, E, FF, G, Z>> =
  Free.applicative<S>().run { this@product.product<A, B, C, D, E, FF, G, Z>(fb) as Free<S, Tuple8<A, B, C, D, E, FF, G, Z>> }

@JvmName("product7")
infix fun <S, A, B, C, D, E, FF, G, H, Z> Kind<Kind<ForFree, S>, Tuple8<A, B, C, D, E, FF, G, H>>.product(fb: Kind<Kind<ForFree, S>, Z>): Free<S, Tuple9<A, B, C, D, E, FF, G, H, Z>> =
  Free.applicative<S>().run { this@product.product<A, B, C, D, E, FF, G, H, Z>(fb) as Free<S, Tuple9<A, B, C, D, E, FF, G, H, Z>> }

/**
 * Last appending step, turning Tuple9 into Tuple10. A Tuple10 receiver matches only the generic
 * product above, which would produce Tuple2 with the whole Tuple10 as its first slot.
 */
@JvmName("product8")
infix fun <S, A, B, C, D, E, FF, G, H, I, Z> Kind<Kind<ForFree, S>, Tuple9<A, B, C, D, E, FF, G, H, I>>.product(fb: Kind<Kind<ForFree, S>, Z>): Free<S, Tuple10<A, B, C, D, E, FF, G, H, I, Z>> =
  Free.applicative<S>().run { this@product.product<A, B, C, D, E, FF, G, H, I, Z>(fb) as Free<S, Tuple10<A, B, C, D, E, FF, G, H, I, Z>> }

/**
 * Each call allocates a new anonymous object with an empty body, so every operation used above is
 * whatever FreeApplicativeInstance itself provides. Nothing is cached, and each wrapper call
 * creates one such object.
 */
fun <S> Free.Companion.applicative(): FreeApplicativeInstance<S> =
  object : FreeApplicativeInstance<S> {}
