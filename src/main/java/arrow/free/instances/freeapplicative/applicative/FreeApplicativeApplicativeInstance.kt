/*
 * Top-level helpers let callers use the FreeApplicative applicative operations directly on
 * FreeApplicative values, without holding an instance themselves. Each helper gets a new instance
 * from FreeApplicative.applicative at the bottom of the file. It runs the matching operation with
 * that instance as the scope receiver, then casts the returned Kind back to FreeApplicative so
 * callers get the concrete type. No state is shared between calls, so call order does not matter.
 * The @JvmName annotations give the generated JVM methods fixed names, and they keep apart
 * overloads whose erased signatures would otherwise clash.
 */
package arrow.free.instances.freeapplicative.applicative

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
import arrow.free.ForFreeApplicative
import arrow.free.FreeApplicative
import arrow.free.instances.FreeApplicativeApplicativeInstance
import java.math.BigDecimal

/**
 * Lifts any value into a FreeApplicative. S cannot be inferred from the value, so it comes from
 * explicit type arguments or from the expected result type.
 */
@JvmName("just1")
fun <S, A> A.just(): FreeApplicative<S, A> =
        FreeApplicative.applicative<S>().run {
            // Inside run, plain this is the applicative instance, so the label this@just is needed
            // to refer to the lifted value. The cast narrows the instance's Kind result to
            // FreeApplicative and would throw ClassCastException if the result were some other
            // class.
            this@just.just<A>() as FreeApplicative<S, A>
        }

/**
 * Has no receiver or arguments, so S must come from explicit type arguments or the expected type,
 * for example val u: FreeApplicative<Op, Unit> = unit().
 */
@JvmName("unit")
fun <S> unit(): FreeApplicative<S, Unit> =
        FreeApplicative.applicative<S>().unit() as FreeApplicative<S, Unit>

/**
 * Applies the function held in ff to the value held in the receiver, giving a FreeApplicative of
 * the function's result type B.
 */
@JvmName("ap")
fun <S, A, B> Kind<Kind<ForFreeApplicative, S>, A>.ap(ff: Kind<Kind<ForFreeApplicative, S>, Function1<A, B>>): FreeApplicative<S, B> =
        FreeApplicative.applicative<S>().run {
            // ap is resolved inside the instance's scope, with the outer receiver as the Kind
            // argument; only the result's class is checked by the cast, because its type arguments
            // are erased.
            ap(ff) as FreeApplicative<S, B>
        }

/**
 * Pairs the receiver's value with fb's value into a Tuple2, with the receiver's value first.
 */
@JvmName("product")
fun <S, A, B> Kind<Kind<ForFreeApplicative, S>, A>.product(fb: Kind<Kind<ForFreeApplicative, S>, B>): FreeApplicative<S, Tuple2<A, B>> =
        FreeApplicative.applicative<S>().run {
            // The cast only changes the static type for callers; the generic arguments of Tuple2
            // are not checked at runtime.
            product(fb) as FreeApplicative<S, Tuple2<A, B>>
        }

/**
 * Transforms the receiver's eventual value with f, keeping the same S.
 */
@JvmName("map")
fun <S, A, B> Kind<Kind<ForFreeApplicative, S>, A>.map(f: Function1<A, B>): FreeApplicative<S, B> =
        FreeApplicative.applicative<S>().run {
            // The result of the instance's map is typed as a Kind, hence the narrowing cast.
            map(f) as FreeApplicative<S, B>
        }

/**
 * Combines the receiver and fb, then passes both values to f as one Tuple2, so f reads them as the
 * tuple's first and second fields.
 */
@JvmName("map2")
fun <S, A, B, Z> Kind<Kind<ForFreeApplicative, S>, A>.map2(fb: Kind<Kind<ForFreeApplicative, S>, B>, f: Function1<Tuple2<A, B>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            // Forwards to the instance's map2 and narrows its result the same way as the other
            // wrappers.
            map2(fb, f) as FreeApplicative<S, Z>
        }

/**
 * Unlike the other wrappers, this one returns the instance's result unchanged: the FreeApplicative
 * sits inside an Eval, so no top-level cast applies and callers still see Kind.
 */
@JvmName("map2Eval")
fun <S, A, B, Z> Kind<Kind<ForFreeApplicative, S>, A>.map2Eval(fb: Eval<Kind<Kind<ForFreeApplicative, S>, B>>, f: Function1<Tuple2<A, B>, Z>): Eval<Kind<Kind<ForFreeApplicative, S>, Z>> =
        FreeApplicative.applicative<S>().run {
            // fb stays wrapped in Eval and is passed through as is; when it is evaluated is
            // decided by the instance's map2Eval.
            map2Eval(fb, f)
        }

/**
 * Extends a tuple-valued FreeApplicative by one field, for example Tuple2<A, B> with Z gives
 * Tuple3<A, B, Z>. This product and the ones that follow all erase to the same JVM parameter list
 * as the plain product, so each needs its own numbered JvmName.
 */
@JvmName("product1")
fun <S, A, B, Z> Kind<Kind<ForFreeApplicative, S>, Tuple2<A, B>>.product(fb: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple3<A, B, Z>> =
        FreeApplicative.applicative<S>().run {
            // The explicit type arguments make the call pick the instance's Tuple2 overload of
            // product rather than the plain two-value one.
            product<A, B, Z>(fb) as FreeApplicative<S, Tuple3<A, B, Z>>
        }

/**
 * Appends fb's value to a Tuple3, giving Tuple4<A, B, C, Z>.
 */
@JvmName("product2")
fun <S, A, B, C, Z> Kind<Kind<ForFreeApplicative, S>, Tuple3<A, B, C>>.product(fb: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple4<A, B, C, Z>> =
        FreeApplicative.applicative<S>().run {
            // The four type arguments select the Tuple3 overload on the instance.
            product<A, B, C, Z>(fb) as FreeApplicative<S, Tuple4<A, B, C, Z>>
        }

/**
 * Appends fb's value to a Tuple4, giving Tuple5.
 */
@JvmName("product3")
fun <S, A, B, C, D, Z> Kind<Kind<ForFreeApplicative, S>, Tuple4<A, B, C, D>>.product(fb: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple5<A, B, C, D, Z>> =
        FreeApplicative.applicative<S>().run {
            // The type arguments pin the Tuple4 overload; without them, the plain product applies
            // to any Kind and could be chosen instead.
            product<A, B, C, D, Z>(fb) as FreeApplicative<S, Tuple5<A, B, C, D, Z>>
        }

/**
 * Appends fb's value to a Tuple5, giving Tuple6.
 */
@JvmName("product4")
fun <S, A, B, C, D, E, Z> Kind<Kind<ForFreeApplicative, S>, Tuple5<A, B, C, D, E>>.product(fb: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple6<A, B, C, D, E, Z>> =
        FreeApplicative.applicative<S>().run {
            // The type arguments select the Tuple5 overload on the instance.
            product<A, B, C, D, E, Z>(fb) as FreeApplicative<S, Tuple6<A, B, C, D, E, Z>>
        }

/**
 * Appends fb's value to a Tuple6, giving Tuple7; the type parameter FF stands for the sixth field.
 */
@JvmName("product5")
fun <S, A, B, C, D, E, FF, Z> Kind<Kind<ForFreeApplicative, S>, Tuple6<A, B, C, D, E, FF>>.product(fb: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple7<A, B, C, D, E, FF, Z>> =
        FreeApplicative.applicative<S>().run {
            // The type arguments select the Tuple6 overload on the instance.
            product<A, B, C, D, E, FF, Z>(fb) as FreeApplicative<S, Tuple7<A, B, C, D, E, FF, Z>>
        }

/**
 * Appends fb's value to a Tuple7, giving Tuple8.
 */
@JvmName("product6")
fun <S, A, B, C, D, E, FF, G, Z> Kind<Kind<ForFreeApplicative, S>, Tuple7<A, B, C, D, E, FF, G>>.product(fb: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple8<A, B, C, D, E, FF, G, Z>> =
        FreeApplicative.applicative<S>().run {
            // The type arguments select the Tuple7 overload on the instance.
            product<A, B, C, D, E, FF, G, Z>(fb) as FreeApplicative<S, Tuple8<A, B, C, D, E, FF, G, Z>>
        }

/**
 * Appends fb's value to a Tuple8, giving Tuple9.
 */
@JvmName("product7")
fun <S, A, B, C, D, E, FF, G, H, Z> Kind<Kind<ForFreeApplicative, S>, Tuple8<A, B, C, D, E, FF, G, H>>.product(fb: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple9<A, B, C, D, E, FF, G, H, Z>> =
        FreeApplicative.applicative<S>().run {
            // The type arguments select the Tuple8 overload on the instance.
            product<A, B, C, D, E, FF, G, H, Z>(fb) as FreeApplicative<S, Tuple9<A, B, C, D, E, FF, G, H, Z>>
        }

/**
 * Appends fb's value to a Tuple9, giving Tuple10; nothing in this file extends a Tuple10 any
 * further.
 */
@JvmName("product8")
fun <S, A, B, C, D, E, FF, G, H, I, Z> Kind<Kind<ForFreeApplicative, S>, Tuple9<A, B, C, D, E, FF, G, H, I>>.product(fb: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple10<A, B, C, D, E, FF, G, H, I, Z>> =
        FreeApplicative.applicative<S>().run {
            // The type arguments select the Tuple9 overload on the instance.
            product<A, B, C, D, E, FF, G, H, I, Z>(fb) as FreeApplicative<S, Tuple10<A, B, C, D, E, FF, G, H, I, Z>>
        }

/**
 * Gathers separate FreeApplicatives into one tuple, with fields in argument order. All the tupled
 * overloads share one JvmName, which works because each takes a different number of parameters, so
 * their JVM signatures differ.
 */
@JvmName("tupled")
fun <S, A, B> tupled(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>): FreeApplicative<S, Tuple2<A, B>> =
        FreeApplicative.applicative<S>().run {
            // Forwards both arguments to the instance's two-argument tupled.
            tupled(a, b) as FreeApplicative<S, Tuple2<A, B>>
        }

/**
 * Three inputs give a Tuple3 with fields in the order a, b, c.
 */
@JvmName("tupled")
fun <S, A, B, C> tupled(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>): FreeApplicative<S, Tuple3<A, B, C>> =
        FreeApplicative.applicative<S>().run {
            tupled(a, b, c) as FreeApplicative<S, Tuple3<A, B, C>>
        }

/**
 * Four inputs give a Tuple4.
 */
@JvmName("tupled")
fun <S, A, B, C, D> tupled(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>): FreeApplicative<S, Tuple4<A, B, C, D>> =
        FreeApplicative.applicative<S>().run {
            tupled(a, b, c, d) as FreeApplicative<S, Tuple4<A, B, C, D>>
        }

/**
 * Five inputs give a Tuple5.
 */
@JvmName("tupled")
fun <S, A, B, C, D, E> tupled(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, e: Kind<Kind<ForFreeApplicative, S>, E>): FreeApplicative<S, Tuple5<A, B, C, D, E>> =
        FreeApplicative.applicative<S>().run {
            tupled(a, b, c, d, e) as FreeApplicative<S, Tuple5<A, B, C, D, E>>
        }

/**
 * Six inputs give a Tuple6; the parameter f is an input here, not a function.
 */
@JvmName("tupled")
fun <S, A, B, C, D, E, FF> tupled(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, e: Kind<Kind<ForFreeApplicative, S>, E>, f: Kind<Kind<ForFreeApplicative, S>, FF>): FreeApplicative<S, Tuple6<A, B, C, D, E, FF>> =
        FreeApplicative.applicative<S>().run {
            tupled(a, b, c, d, e, f) as FreeApplicative<S, Tuple6<A, B, C, D, E, FF>>
        }

/**
 * Seven inputs give a Tuple7.
 */
@JvmName("tupled")
fun <S, A, B, C, D, E, FF, G> tupled(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, e: Kind<Kind<ForFreeApplicative, S>, E>, f: Kind<Kind<ForFreeApplicative, S>, FF>, g: Kind<Kind<ForFreeApplicative, S>, G>): FreeApplicative<S, Tuple7<A, B, C, D, E, FF, G>> =
        FreeApplicative.applicative<S>().run {
            tupled(a, b, c, d, e, f, g) as FreeApplicative<S, Tuple7<A, B, C, D, E, FF, G>>
        }

/**
 * Eight inputs give a Tuple8.
 */
@JvmName("tupled")
fun <S, A, B, C, D, E, FF, G, H> tupled(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, e: Kind<Kind<ForFreeApplicative, S>, E>, f: Kind<Kind<ForFreeApplicative, S>, FF>, g: Kind<Kind<ForFreeApplicative, S>, G>, h: Kind<Kind<ForFreeApplicative, S>, H>): FreeApplicative<S, Tuple8<A, B, C, D, E, FF, G, H>> =
        FreeApplicative.applicative<S>().run {
            tupled(a, b, c, d, e, f, g, h) as FreeApplicative<S, Tuple8<A, B, C, D, E, FF, G, H>>
        }

/**
 * Nine inputs give a Tuple9.
 */
@JvmName("tupled")
fun <S, A, B, C, D, E, FF, G, H, I> tupled(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, e: Kind<Kind<ForFreeApplicative, S>, E>, f: Kind<Kind<ForFreeApplicative, S>, FF>, g: Kind<Kind<ForFreeApplicative, S>, G>, h: Kind<Kind<ForFreeApplicative, S>, H>, i: Kind<Kind<ForFreeApplicative, S>, I>): FreeApplicative<S, Tuple9<A, B, C, D, E, FF, G, H, I>> =
        FreeApplicative.applicative<S>().run {
            tupled(a, b, c, d, e, f, g, h, i) as FreeApplicative<S, Tuple9<A, B, C, D, E, FF, G, H, I>>
        }

/**
 * Ten inputs give a Tuple10, the largest tupled arity in this file.
 */
@JvmName("tupled")
fun <S, A, B, C, D, E, FF, G, H, I, J> tupled(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, e: Kind<Kind<ForFreeApplicative, S>, E>, f: Kind<Kind<ForFreeApplicative, S>, FF>, g: Kind<Kind<ForFreeApplicative, S>, G>, h: Kind<Kind<ForFreeApplicative, S>, H>, i: Kind<Kind<ForFreeApplicative, S>, I>, j: Kind<Kind<ForFreeApplicative, S>, J>): FreeApplicative<S, Tuple10<A, B, C, D, E, FF, G, H, I, J>> =
        FreeApplicative.applicative<S>().run {
            tupled(a, b, c, d, e, f, g, h, i, j) as FreeApplicative<S, Tuple10<A, B, C, D, E, FF, G, H, I, J>>
        }

/**
 * Combines several FreeApplicatives and passes their values to ff as one tuple, for example ff = {
 * (x, y) -> x + y } over two Int inputs. The trailing function is named ff because f is used as an
 * input name in the larger overloads.
 */
@JvmName("map")
fun <S, A, B, Z> map(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, ff: Function1<Tuple2<A, B>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            // The map overloads share one JvmName and are kept apart by parameter count.
            map(a, b, ff) as FreeApplicative<S, Z>
        }

/**
 * Three inputs, with ff receiving a Tuple3.
 */
@JvmName("map")
fun <S, A, B, C, Z> map(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, ff: Function1<Tuple3<A, B, C>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(a, b, c, ff) as FreeApplicative<S, Z>
        }

/**
 * Four inputs, with ff receiving a Tuple4.
 */
@JvmName("map")
fun <S, A, B, C, D, Z> map(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, ff: Function1<Tuple4<A, B, C, D>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(a, b, c, d, ff) as FreeApplicative<S, Z>
        }

/**
 * Five inputs, with ff receiving a Tuple5.
 */
@JvmName("map")
fun <S, A, B, C, D, E, Z> map(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, e: Kind<Kind<ForFreeApplicative, S>, E>, ff: Function1<Tuple5<A, B, C, D, E>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(a, b, c, d, e, ff) as FreeApplicative<S, Z>
        }

/**
 * Six inputs, with ff receiving a Tuple6; here f is the sixth input and ff is the combining
 * function.
 */
@JvmName("map")
fun <S, A, B, C, D, E, FF, Z> map(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, e: Kind<Kind<ForFreeApplicative, S>, E>, f: Kind<Kind<ForFreeApplicative, S>, FF>, ff: Function1<Tuple6<A, B, C, D, E, FF>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(a, b, c, d, e, f, ff) as FreeApplicative<S, Z>
        }

/**
 * Defined only when both sides carry BigDecimal; the combining itself is done by the instance's
 * plus.
 */
@JvmName("plus")
fun <S> Kind<Kind<ForFreeApplicative, S>, BigDecimal>.plus(other: Kind<Kind<ForFreeApplicative, S>, BigDecimal>): FreeApplicative<S, BigDecimal> =
        FreeApplicative.applicative<S>().run {
            // The receiver and other are forwarded to the instance's plus, and its Kind result is
            // narrowed to FreeApplicative.
            plus(other) as FreeApplicative<S, BigDecimal>
        }

/**
 * Seven inputs, with ff receiving a Tuple7.
 */
@JvmName("map")
fun <S, A, B, C, D, E, FF, G, Z> map(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, e: Kind<Kind<ForFreeApplicative, S>, E>, f: Kind<Kind<ForFreeApplicative, S>, FF>, g: Kind<Kind<ForFreeApplicative, S>, G>, ff: Function1<Tuple7<A, B, C, D, E, FF, G>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(a, b, c, d, e, f, g, ff) as FreeApplicative<S, Z>
        }

/**
 * Eight inputs, with ff receiving a Tuple8.
 */
@JvmName("map")
fun <S, A, B, C, D, E, FF, G, H, Z> map(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, e: Kind<Kind<ForFreeApplicative, S>, E>, f: Kind<Kind<ForFreeApplicative, S>, FF>, g: Kind<Kind<ForFreeApplicative, S>, G>, h: Kind<Kind<ForFreeApplicative, S>, H>, ff: Function1<Tuple8<A, B, C, D, E, FF, G, H>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(a, b, c, d, e, f, g, h, ff) as FreeApplicative<S, Z>
        }

/**
 * Nine inputs, with ff receiving a Tuple9.
 */
@JvmName("map")
fun <S, A, B, C, D, E, FF, G, H, I, Z> map(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, e: Kind<Kind<ForFreeApplicative, S>, E>, f: Kind<Kind<ForFreeApplicative, S>, FF>, g: Kind<Kind<ForFreeApplicative, S>, G>, h: Kind<Kind<ForFreeApplicative, S>, H>, i: Kind<Kind<ForFreeApplicative, S>, I>, ff: Function1<Tuple9<A, B, C, D, E, FF, G, H, I>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(a, b, c, d, e, f, g, h, i, ff) as FreeApplicative<S, Z>
        }

/**
 * Ten inputs, with ff receiving a Tuple10.
 */
@JvmName("map")
fun <S, A, B, C, D, E, FF, G, H, I, J, Z> map(a: Kind<Kind<ForFreeApplicative, S>, A>, b: Kind<Kind<ForFreeApplicative, S>, B>, c: Kind<Kind<ForFreeApplicative, S>, C>, d: Kind<Kind<ForFreeApplicative, S>, D>, e: Kind<Kind<ForFreeApplicative, S>, E>, f: Kind<Kind<ForFreeApplicative, S>, FF>, g: Kind<Kind<ForFreeApplicative, S>, G>, h: Kind<Kind<ForFreeApplicative, S>, H>, i: Kind<Kind<ForFreeApplicative, S>, I>, j: Kind<Kind<ForFreeApplicative, S>, J>, ff: Function1<Tuple10<A, B, C, D, E, FF, G, H, I, J>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(a, b, c, d, e, f, g, h, i, j, ff) as FreeApplicative<S, Z>
        }

/**
 * Creates a new anonymous object on every call, with no caching, so each wrapper above allocates
 * one instance per use. The object overrides nothing, so every operation comes from the
 * interface's default members.
 */
fun <S> FreeApplicative.Companion.applicative(): FreeApplicativeApplicativeInstance<S> = object : FreeApplicativeApplicativeInstance<S> {}
