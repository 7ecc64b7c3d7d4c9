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
import arrow.free.FreeApplicative.Companion
import arrow.free.instances.FreeApplicativeApplicativeInstance
import java.math.BigDecimal

/**
 * The distinct JVM name keeps this extension's erased signature apart from other just declarations
 * visible to the JVM.
 */
@JvmName("just1")
fun <S, A> A.just(): FreeApplicative<S, A> =
        FreeApplicative.applicative<S>().run {
            // Inside run, plain `this` is the applicative instance. The label is needed to lift
            // the receiver value rather than the instance itself.
            this@just.just<A>() as FreeApplicative<S, A>
        }

@JvmName("unit")
fun <S> unit(): FreeApplicative<S, Unit> =
        FreeApplicative.applicative<S>().unit() as FreeApplicative<S, Unit>

@JvmName("ap")
fun <S, A, B> Kind<Kind<ForFreeApplicative, S>, A>.ap(arg1: Kind<Kind<ForFreeApplicative, S>, Function1<A, B>>): FreeApplicative<S, B> =
        FreeApplicative.applicative<S>().run {
            // Inside run, the instance's member extension takes priority over this top-level
            // function. The call therefore delegates instead of recursing. The outer receiver is
            // passed implicitly as the extension receiver.
            ap(arg1) as FreeApplicative<S, B>
        }

@JvmName("product")
fun <S, A, B> Kind<Kind<ForFreeApplicative, S>, A>.product(arg1: Kind<Kind<ForFreeApplicative, S>, B>): FreeApplicative<S, Tuple2<A, B>> =
        FreeApplicative.applicative<S>().run {
            product(arg1) as FreeApplicative<S, Tuple2<A, B>>
        }

@JvmName("map")
fun <S, A, B> Kind<Kind<ForFreeApplicative, S>, A>.map(arg1: Function1<A, B>): FreeApplicative<S, B> =
        FreeApplicative.applicative<S>().run {
            // The same unchecked narrowing as in every wrapper here: the Kind result is treated as
            // FreeApplicative, and the type arguments are not checked at runtime.
            map(arg1) as FreeApplicative<S, B>
        }

@JvmName("map2")
fun <S, A, B, Z> Kind<Kind<ForFreeApplicative, S>, A>.map2(arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Function1<Tuple2<A, B>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            // map2 takes its function over a Tuple2, so the caller destructures the pair rather
            // than receiving two separate arguments.
            map2(arg1, arg2) as FreeApplicative<S, Z>
        }

@JvmName("map2Eval")
fun <S, A, B, Z> Kind<Kind<ForFreeApplicative, S>, A>.map2Eval(arg1: Eval<Kind<Kind<ForFreeApplicative, S>, B>>, arg2: Function1<Tuple2<A, B>, Z>): Eval<Kind<Kind<ForFreeApplicative, S>, Z>> =
        FreeApplicative.applicative<S>().run {
            map2Eval(arg1, arg2)
        }

/**
 * Both product extensions erase to the same JVM signature (a Kind receiver plus a Kind argument),
 * so each arity needs its own JVM name. The names product1 to product8 keep them from clashing
 * with the plain product.
 */
@JvmName("product1")
fun <S, A, B, Z> Kind<Kind<ForFreeApplicative, S>, Tuple2<A, B>>.product(arg1: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple3<A, B, Z>> =
        FreeApplicative.applicative<S>().run {
            // The explicit type arguments pick the instance's overload for a Tuple2 receiver,
            // which flattens the result into Tuple3<A, B, Z>. Without them, the plain two-argument
            // product could match instead and give Tuple2<Tuple2<A, B>, Z>.
            product<A, B, Z>(arg1) as FreeApplicative<S, Tuple3<A, B, Z>>
        }

@JvmName("product2")
fun <S, A, B, C, Z> Kind<Kind<ForFreeApplicative, S>, Tuple3<A, B, C>>.product(arg1: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple4<A, B, C, Z>> =
        FreeApplicative.applicative<S>().run {
            // The explicit type arguments select the Tuple3-receiver overload, so the result is
            // the flat Tuple4<A, B, C, Z>, not a nested pair.
            product<A, B, C, Z>(arg1) as FreeApplicative<S, Tuple4<A, B, C, Z>>
        }

@JvmName("product3")
fun <S, A, B, C, D, Z> Kind<Kind<ForFreeApplicative, S>, Tuple4<A, B, C, D>>.product(arg1: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple5<A, B, C, D, Z>> =
        FreeApplicative.applicative<S>().run {
            product<A, B, C, D, Z>(arg1) as FreeApplicative<S, Tuple5<A, B, C, D, Z>>
        }

@JvmName("product4")
fun <S, A, B, C, D, E, Z> Kind<Kind<ForFreeApplicative, S>, Tuple5<A, B, C, D, E>>.product(arg1: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple6<A, B, C, D, E, Z>> =
        FreeApplicative.applicative<S>().run {
            product<A, B, C, D, E, Z>(arg1) as FreeApplicative<S, Tuple6<A, B, C, D, E, Z>>
        }

@JvmName("product5")
fun <S, A, B, C, D, E, FF, Z> Kind<Kind<ForFreeApplicative, S>, Tuple6<A, B, C, D, E, FF>>.product(arg1: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple7<A, B, C, D, E, FF, Z>> =
        FreeApplicative.applicative<S>().run {
            product<A, B, C, D, E, FF, Z>(arg1) as FreeApplicative<S, Tuple7<A, B, C, D, E, FF, Z>>
        }

@JvmName("product6")
fun <S, A, B, C, D, E, FF, G, Z> Kind<Kind<ForFreeApplicative, S>, Tuple7<A, B, C, D, E, FF, G>>.product(arg1: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple8<A, B, C, D, E, FF, G, Z>> =
        FreeApplicative.applicative<S>().run {
            product<A, B, C, D, E, FF, G, Z>(arg1) as FreeApplicative<S, Tuple8<A, B, C, D, E, FF, G, Z>>
        }

@JvmName("product7")
fun <S, A, B, C, D, E, FF, G, H, Z> Kind<Kind<ForFreeApplicative, S>, Tuple8<A, B, C, D, E, FF, G, H>>.product(arg1: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple9<A, B, C, D, E, FF, G, H, Z>> =
        FreeApplicative.applicative<S>().run {
            product<A, B, C, D, E, FF, G, H, Z>(arg1) as FreeApplicative<S, Tuple9<A, B, C, D, E, FF, G, H, Z>>
        }

@JvmName("product8")
fun <S, A, B, C, D, E, FF, G, H, I, Z> Kind<Kind<ForFreeApplicative, S>, Tuple9<A, B, C, D, E, FF, G, H, I>>.product(arg1: Kind<Kind<ForFreeApplicative, S>, Z>): FreeApplicative<S, Tuple10<A, B, C, D, E, FF, G, H, I, Z>> =
        FreeApplicative.applicative<S>().run {
            // This is the largest arity offered. A Tuple10 receiver has no product overload, so
            // chaining ends at ten elements.
            product<A, B, C, D, E, FF, G, H, I, Z>(arg1) as FreeApplicative<S, Tuple10<A, B, C, D, E, FF, G, H, I, Z>>
        }

@JvmName("tupled")
fun <S, A, B> tupled(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>): FreeApplicative<S, Tuple2<A, B>> =
        FreeApplicative.applicative<S>().run {
            // Resolves to the instance's tupled because members of the run receiver win over
            // top-level functions. If that member were removed, this would call itself without
            // end.
            tupled(arg0, arg1) as FreeApplicative<S, Tuple2<A, B>>
        }

@JvmName("tupled")
fun <S, A, B, C> tupled(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>): FreeApplicative<S, Tuple3<A, B, C>> =
        FreeApplicative.applicative<S>().run {
            tupled(arg0, arg1, arg2) as FreeApplicative<S, Tuple3<A, B, C>>
        }

@JvmName("tupled")
fun <S, A, B, C, D> tupled(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>): FreeApplicative<S, Tuple4<A, B, C, D>> =
        FreeApplicative.applicative<S>().run {
            tupled(arg0, arg1, arg2, arg3) as FreeApplicative<S, Tuple4<A, B, C, D>>
        }

@JvmName("tupled")
fun <S, A, B, C, D, E> tupled(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Kind<Kind<ForFreeApplicative, S>, E>): FreeApplicative<S, Tuple5<A, B, C, D, E>> =
        FreeApplicative.applicative<S>().run {
            tupled(arg0, arg1, arg2, arg3, arg4) as FreeApplicative<S, Tuple5<A, B, C, D, E>>
        }

@JvmName("tupled")
fun <S, A, B, C, D, E, FF> tupled(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Kind<Kind<ForFreeApplicative, S>, E>, arg5: Kind<Kind<ForFreeApplicative, S>, FF>): FreeApplicative<S, Tuple6<A, B, C, D, E, FF>> =
        FreeApplicative.applicative<S>().run {
            tupled(arg0, arg1, arg2, arg3, arg4, arg5) as FreeApplicative<S, Tuple6<A, B, C, D, E, FF>>
        }

@JvmName("tupled")
fun <S, A, B, C, D, E, FF, G> tupled(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Kind<Kind<ForFreeApplicative, S>, E>, arg5: Kind<Kind<ForFreeApplicative, S>, FF>, arg6: Kind<Kind<ForFreeApplicative, S>, G>): FreeApplicative<S, Tuple7<A, B, C, D, E, FF, G>> =
        FreeApplicative.applicative<S>().run {
            tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6) as FreeApplicative<S, Tuple7<A, B, C, D, E, FF, G>>
        }

@JvmName("tupled")
fun <S, A, B, C, D, E, FF, G, H> tupled(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Kind<Kind<ForFreeApplicative, S>, E>, arg5: Kind<Kind<ForFreeApplicative, S>, FF>, arg6: Kind<Kind<ForFreeApplicative, S>, G>, arg7: Kind<Kind<ForFreeApplicative, S>, H>): FreeApplicative<S, Tuple8<A, B, C, D, E, FF, G, H>> =
        FreeApplicative.applicative<S>().run {
            tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7) as FreeApplicative<S, Tuple8<A, B, C, D, E, FF, G, H>>
        }

@JvmName("tupled")
fun <S, A, B, C, D, E, FF, G, H, I> tupled(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Kind<Kind<ForFreeApplicative, S>, E>, arg5: Kind<Kind<ForFreeApplicative, S>, FF>, arg6: Kind<Kind<ForFreeApplicative, S>, G>, arg7: Kind<Kind<ForFreeApplicative, S>, H>, arg8: Kind<Kind<ForFreeApplicative, S>, I>): FreeApplicative<S, Tuple9<A, B, C, D, E, FF, G, H, I>> =
        FreeApplicative.applicative<S>().run {
            tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) as FreeApplicative<S, Tuple9<A, B, C, D, E, FF, G, H, I>>
        }

@JvmName("tupled")
fun <S, A, B, C, D, E, FF, G, H, I, J> tupled(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Kind<Kind<ForFreeApplicative, S>, E>, arg5: Kind<Kind<ForFreeApplicative, S>, FF>, arg6: Kind<Kind<ForFreeApplicative, S>, G>, arg7: Kind<Kind<ForFreeApplicative, S>, H>, arg8: Kind<Kind<ForFreeApplicative, S>, I>, arg9: Kind<Kind<ForFreeApplicative, S>, J>): FreeApplicative<S, Tuple10<A, B, C, D, E, FF, G, H, I, J>> =
        FreeApplicative.applicative<S>().run {
            // Ten inputs is the largest tupled arity here, matching the largest tuple type
            // imported.
            tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) as FreeApplicative<S, Tuple10<A, B, C, D, E, FF, G, H, I, J>>
        }

@JvmName("map")
fun <S, A, B, Z> map(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Function1<Tuple2<A, B>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            // The overloads share the JVM name "map" but differ in parameter count, so their
            // erased signatures stay distinct. The extension map above takes only the receiver and
            // one function.
            map(arg0, arg1, arg2) as FreeApplicative<S, Z>
        }

@JvmName("map")
fun <S, A, B, C, Z> map(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Function1<Tuple3<A, B, C>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(arg0, arg1, arg2, arg3) as FreeApplicative<S, Z>
        }

@JvmName("map")
fun <S, A, B, C, D, Z> map(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Function1<Tuple4<A, B, C, D>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(arg0, arg1, arg2, arg3, arg4) as FreeApplicative<S, Z>
        }

@JvmName("map")
fun <S, A, B, C, D, E, Z> map(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Kind<Kind<ForFreeApplicative, S>, E>, arg5: Function1<Tuple5<A, B, C, D, E>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(arg0, arg1, arg2, arg3, arg4, arg5) as FreeApplicative<S, Z>
        }

@JvmName("map")
fun <S, A, B, C, D, E, FF, Z> map(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Kind<Kind<ForFreeApplicative, S>, E>, arg5: Kind<Kind<ForFreeApplicative, S>, FF>, arg6: Function1<Tuple6<A, B, C, D, E, FF>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(arg0, arg1, arg2, arg3, arg4, arg5, arg6) as FreeApplicative<S, Z>
        }

@JvmName("plus")
fun <S> Kind<Kind<ForFreeApplicative, S>, BigDecimal>.plus(arg1: Kind<Kind<ForFreeApplicative, S>, BigDecimal>): FreeApplicative<S, BigDecimal> =
        FreeApplicative.applicative<S>().run {
            // Delegates to whichever plus the instance exposes for BigDecimal values. The same
            // member-first resolution keeps this from recursing.
            plus(arg1) as FreeApplicative<S, BigDecimal>
        }

@JvmName("map")
fun <S, A, B, C, D, E, FF, G, Z> map(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Kind<Kind<ForFreeApplicative, S>, E>, arg5: Kind<Kind<ForFreeApplicative, S>, FF>, arg6: Kind<Kind<ForFreeApplicative, S>, G>, arg7: Function1<Tuple7<A, B, C, D, E, FF, G>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7) as FreeApplicative<S, Z>
        }

@JvmName("map")
fun <S, A, B, C, D, E, FF, G, H, Z> map(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Kind<Kind<ForFreeApplicative, S>, E>, arg5: Kind<Kind<ForFreeApplicative, S>, FF>, arg6: Kind<Kind<ForFreeApplicative, S>, G>, arg7: Kind<Kind<ForFreeApplicative, S>, H>, arg8: Function1<Tuple8<A, B, C, D, E, FF, G, H>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) as FreeApplicative<S, Z>
        }

@JvmName("map")
fun <S, A, B, C, D, E, FF, G, H, I, Z> map(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Kind<Kind<ForFreeApplicative, S>, E>, arg5: Kind<Kind<ForFreeApplicative, S>, FF>, arg6: Kind<Kind<ForFreeApplicative, S>, G>, arg7: Kind<Kind<ForFreeApplicative, S>, H>, arg8: Kind<Kind<ForFreeApplicative, S>, I>, arg9: Function1<Tuple9<A, B, C, D, E, FF, G, H, I>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) as FreeApplicative<S, Z>
        }

@JvmName("map")
fun <S, A, B, C, D, E, FF, G, H, I, J, Z> map(arg0: Kind<Kind<ForFreeApplicative, S>, A>, arg1: Kind<Kind<ForFreeApplicative, S>, B>, arg2: Kind<Kind<ForFreeApplicative, S>, C>, arg3: Kind<Kind<ForFreeApplicative, S>, D>, arg4: Kind<Kind<ForFreeApplicative, S>, E>, arg5: Kind<Kind<ForFreeApplicative, S>, FF>, arg6: Kind<Kind<ForFreeApplicative, S>, G>, arg7: Kind<Kind<ForFreeApplicative, S>, H>, arg8: Kind<Kind<ForFreeApplicative, S>, I>, arg9: Kind<Kind<ForFreeApplicative, S>, J>, arg10: Function1<Tuple10<A, B, C, D, E, FF, G, H, I, J>, Z>): FreeApplicative<S, Z> =
        FreeApplicative.applicative<S>().run {
            // Ten inputs is the largest map arity here. The combining function receives them
            // packed as one Tuple10.
            map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10) as FreeApplicative<S, Z>
        }

/**
 * Every wrapper above calls this, so each call builds a fresh instance. The object adds no members
 * of its own, so any behaviour comes from the default methods of
 * FreeApplicativeApplicativeInstance.
 */
fun <S> Companion.applicative(): FreeApplicativeApplicativeInstance<S> = object : FreeApplicativeApplicativeInstance<S> {}
