/*
 * Exposes Functor operations on Free values as top-level extensions, each running the matching
 * method of a fresh FreeFunctorInstance and casting its Kind result to Free, which throws
 * ClassCastException if that result is another class.
 */
package arrow.free.instances.free.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.free.ForFree
import arrow.free.Free
import arrow.free.instances.FreeFunctorInstance

/**
 * Inside run, map resolves to the instance's member extension rather than this top-level function,
 * so no recursion occurs.
 */
fun <S, A, B> Kind<Kind<ForFree, S>, A>.map(f: (A) -> B): Free<S, B> =
        Free.functor<S>().run { map(f) as Free<S, B> }

fun <S, A, B> Kind<Kind<ForFree, S>, A>.imap(f: (A) -> B, g: (B) -> A): Free<S, B> =
        Free.functor<S>().run { imap(f, g) as Free<S, B> }

/**
 * Yields a function over Kind rather than Free, so no cast is applied here.
 */
fun <S, A, B> lift(f: (A) -> B): (Kind<Kind<ForFree, S>, A>) -> Kind<Kind<ForFree, S>, B> =
        Free.functor<S>().lift(f)

fun <S, A> Kind<Kind<ForFree, S>, A>.unit(): Free<S, Unit> =
        Free.functor<S>().run { unit() as Free<S, Unit> }

fun <S, A, B> Kind<Kind<ForFree, S>, A>.fproduct(f: (A) -> B): Free<S, Tuple2<A, B>> =
        Free.functor<S>().run { fproduct(f) as Free<S, Tuple2<A, B>> }

fun <S, A, B> Kind<Kind<ForFree, S>, A>.`as`(b: B): Free<S, B> =
        Free.functor<S>().run { `as`(b) as Free<S, B> }

fun <S, A, B> Kind<Kind<ForFree, S>, A>.tupleLeft(b: B): Free<S, Tuple2<B, A>> =
        Free.functor<S>().run { tupleLeft(b) as Free<S, Tuple2<B, A>> }

fun <S, A, B> Kind<Kind<ForFree, S>, A>.tupleRight(b: B): Free<S, Tuple2<A, B>> =
        Free.functor<S>().run { tupleRight(b) as Free<S, Tuple2<A, B>> }

fun <S, B, A : B> Kind<Kind<ForFree, S>, A>.widen(): Free<S, B> =
        Free.functor<S>().run { widen<B, A>() as Free<S, B> }

/**
 * The anonymous object overrides nothing and holds no state, so a new instance per call is
 * harmless.
 */
fun <S> Free.Companion.functor(): FreeFunctorInstance<S> = object : FreeFunctorInstance<S> {}
