/*
 * Exposes Cofree's functor operations as extension functions on its higher-kinded form. Each call
 * creates a new instance from Cofree.functor, runs the matching instance member on the receiver,
 * and casts the resulting Kind back to a concrete Cofree. That cast assumes the instance's default
 * implementations hand back Cofree values. The JvmName annotations fix the JVM method names, and
 * `as` is backquoted because it is a Kotlin keyword.
 */
package arrow.free.instances.cofree.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.free.Cofree
import arrow.free.ForCofree
import arrow.free.instances.CofreeFunctorInstance
import kotlin.jvm.JvmName

@JvmName("map")
fun <S, A, B> Kind<Kind<ForCofree, S>, A>.map(f: (A) -> B): Cofree<S, B> =
  Cofree.functor<S>().run {
    // Inside run the implicit receiver is the functor instance, so the labelled this selects the
    // value being mapped. The instance's map then runs on it.
    this@map.map<A, B>(f) as Cofree<S, B>
  }

@JvmName("imap")
fun <S, A, B> Kind<Kind<ForCofree, S>, A>.imap(f: (A) -> B, g: (B) -> A): Cofree<S, B> =
  Cofree.functor<S>().run {
    this@imap.imap<A, B>(f, g) as Cofree<S, B>
  }

/**
 * lift skips run and the cast, so the returned function still takes and gives values in Kind form.
 */
@JvmName("lift")
fun <S, A, B> lift(f: (A) -> B): (Kind<Kind<ForCofree, S>, A>) -> Kind<Kind<ForCofree, S>, B> =
  Cofree.functor<S>().lift<A, B>(f)

@JvmName("unit")
fun <S, A> Kind<Kind<ForCofree, S>, A>.unit(): Cofree<S, Unit> =
  Cofree.functor<S>().run {
    this@unit.unit<A>() as Cofree<S, Unit>
  }

@JvmName("fproduct")
fun <S, A, B> Kind<Kind<ForCofree, S>, A>.fproduct(f: (A) -> B): Cofree<S, Tuple2<A, B>> =
  Cofree.functor<S>().run {
    this@fproduct.fproduct<A, B>(f) as Cofree<S, Tuple2<A, B>>
  }

@JvmName("as")
fun <S, A, B> Kind<Kind<ForCofree, S>, A>.`as`(b: B): Cofree<S, B> =
  Cofree.functor<S>().run {
    this@`as`.`as`<A, B>(b) as Cofree<S, B>
  }

@JvmName("tupleLeft")
fun <S, A, B> Kind<Kind<ForCofree, S>, A>.tupleLeft(b: B): Cofree<S, Tuple2<B, A>> =
  Cofree.functor<S>().run {
    this@tupleLeft.tupleLeft<A, B>(b) as Cofree<S, Tuple2<B, A>>
  }

@JvmName("tupleRight")
fun <S, A, B> Kind<Kind<ForCofree, S>, A>.tupleRight(b: B): Cofree<S, Tuple2<A, B>> =
  Cofree.functor<S>().run {
    this@tupleRight.tupleRight<A, B>(b) as Cofree<S, Tuple2<A, B>>
  }

@JvmName("widen")
fun <S, B, A : B> Kind<Kind<ForCofree, S>, A>.widen(): Cofree<S, B> =
  Cofree.functor<S>().run {
    // The type arguments follow widen's own order, supertype B then subtype A. Only the static
    // type changes, from Cofree<S, A> to Cofree<S, B>.
    this@widen.widen<B, A>() as Cofree<S, B>
  }

// Functor instance for Cofree; every member uses the interface's default implementation.
fun <S> Cofree.Companion.functor(): CofreeFunctorInstance<S> =
  object : CofreeFunctorInstance<S> {}
