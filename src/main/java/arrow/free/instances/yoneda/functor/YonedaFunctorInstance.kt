package arrow.free.instances.yoneda.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.free.ForYoneda
import arrow.free.Yoneda
import arrow.free.instances.YonedaFunctorInstance

/**
 * extension from [Functor] for [map]
 */
@JvmName("map")
fun <U, A, B> Kind<Kind<ForYoneda, U>, A>.map(f: (A) -> B): Yoneda<U, B> =
  Yoneda.functor<U>().run { this@map.map(f) } as Yoneda<U, B>

/**
 * extension from [Functor] for [imap]
 */
@JvmName("imap")
fun <U, A, B> Kind<Kind<ForYoneda, U>, A>.imap(f: (A) -> B, g: (B) -> A): Yoneda<U, B> =
  Yoneda.functor<U>().run { this@imap.imap(f, g) } as Yoneda<U, B>

/**
 * extension from [Functor] for [lift]
 */
@JvmName("lift")
fun <U, A, B> lift(f: (A) -> B): (Kind<Kind<ForYoneda, U>, A>) -> Kind<Kind<ForYoneda, U>, B> =
  Yoneda.functor<U>().lift(f)

/**
 * extension from [Functor] for [unit]
 */
@JvmName("unit")
fun <U, A> Kind<Kind<ForYoneda, U>, A>.unit(): Yoneda<U, Unit> =
  Yoneda.functor<U>().run { this@unit.unit() } as Yoneda<U, Unit>

/**
 * extension from [Functor] for [fproduct]
 */
@JvmName("fproduct")
fun <U, A, B> Kind<Kind<ForYoneda, U>, A>.fproduct(f: (A) -> B): Yoneda<U, Tuple2<A, B>> =
  Yoneda.functor<U>().run { this@fproduct.fproduct(f) } as Yoneda<U, Tuple2<A, B>>

/**
 * extension from [Functor] for [as]
 */
@JvmName("as")
fun <U, A, B> Kind<Kind<ForYoneda, U>, A>.`as`(b: B): Yoneda<U, B> =
  Yoneda.functor<U>().run { this@`as`.`as`(b) } as Yoneda<U, B>

/**
 * extension from [Functor] for [tupleLeft]
 */
@JvmName("tupleLeft")
fun <U, A, B> Kind<Kind<ForYoneda, U>, A>.tupleLeft(b: B): Yoneda<U, Tuple2<B, A>> =
  Yoneda.functor<U>().run { this@tupleLeft.tupleLeft(b) } as Yoneda<U, Tuple2<B, A>>

/**
 * extension from [Functor] for [tupleRight]
 */
@JvmName("tupleRight")
fun <U, A, B> Kind<Kind<ForYoneda, U>, A>.tupleRight(b: B): Yoneda<U, Tuple2<A, B>> =
  Yoneda.functor<U>().run { this@tupleRight.tupleRight(b) } as Yoneda<U, Tuple2<A, B>>

/**
 * extension from [Functor] for [widen]
 */
@JvmName("widen")
fun <U, B, A : B> Kind<Kind<ForYoneda, U>, A>.widen(): Yoneda<U, B> =
  Yoneda.functor<U>().run { this@widen.widen<B, A>() } as Yoneda<U, B>

/**
 * instance from [Functor]
 */
fun <U> Yoneda.Companion.functor(): YonedaFunctorInstance<U> = object : YonedaFunctorInstance<U> {}
