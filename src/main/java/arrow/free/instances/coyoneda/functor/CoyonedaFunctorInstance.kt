/*
 * Mirrors the Cofree functor extensions for Coyoneda, which has two fixed type parameters, F and
 * G, before the mapped value type. Each function asks Coyoneda.functor for a new instance and runs
 * the instance member on the nested Kind receiver. It then casts the outcome to Coyoneda<F, G, …>,
 * relying on the instance's defaults to return that type. Any change to the instance's defaults
 * therefore shows up in every wrapper here.
 */
package arrow.free.instances.coyoneda.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.free.Coyoneda
import arrow.free.ForCoyoneda
import arrow.free.instances.CoyonedaFunctorInstance
import kotlin.jvm.JvmName

@JvmName("map")
fun <F, G, A, B> Kind<Kind<Kind<ForCoyoneda, F>, G>, A>.map(f: (A) -> B): Coyoneda<F, G, B> =
  Coyoneda.functor<F, G>().run {
    // The labelled this refers to the extension receiver, not the functor instance that run makes
    // the implicit receiver. F and G are inferred from the receiver's Kind nesting.
    this@map.map<A, B>(f) as Coyoneda<F, G, B>
  }

@JvmName("imap")
fun <F, G, A, B> Kind<Kind<Kind<ForCoyoneda, F>, G>, A>.imap(f: (A) -> B, g: (B) -> A): Coyoneda<F, G, B> =
  Coyoneda.functor<F, G>().run {
    this@imap.imap<A, B>(f, g) as Coyoneda<F, G, B>
  }

/**
 * F and G cannot be inferred from an argument here, so callers must state them, for example
 * lift<F, G, Int, String>(f). The result stays in Kind form because nothing is cast.
 */
@JvmName("lift")
fun <F, G, A, B> lift(f: (A) -> B): (Kind<Kind<Kind<ForCoyoneda, F>, G>, A>) -> Kind<Kind<Kind<ForCoyoneda, F>, G>, B> =
  Coyoneda.functor<F, G>().lift<A, B>(f)

@JvmName("unit")
fun <F, G, A> Kind<Kind<Kind<ForCoyoneda, F>, G>, A>.unit(): Coyoneda<F, G, Unit> =
  Coyoneda.functor<F, G>().run {
    this@unit.unit<A>() as Coyoneda<F, G, Unit>
  }

@JvmName("fproduct")
fun <F, G, A, B> Kind<Kind<Kind<ForCoyoneda, F>, G>, A>.fproduct(f: (A) -> B): Coyoneda<F, G, Tuple2<A, B>> =
  Coyoneda.functor<F, G>().run {
    this@fproduct.fproduct<A, B>(f) as Coyoneda<F, G, Tuple2<A, B>>
  }

@JvmName("as")
fun <F, G, A, B> Kind<Kind<Kind<ForCoyoneda, F>, G>, A>.`as`(b: B): Coyoneda<F, G, B> =
  Coyoneda.functor<F, G>().run {
    this@`as`.`as`<A, B>(b) as Coyoneda<F, G, B>
  }

@JvmName("tupleLeft")
fun <F, G, A, B> Kind<Kind<Kind<ForCoyoneda, F>, G>, A>.tupleLeft(b: B): Coyoneda<F, G, Tuple2<B, A>> =
  Coyoneda.functor<F, G>().run {
    this@tupleLeft.tupleLeft<A, B>(b) as Coyoneda<F, G, Tuple2<B, A>>
  }

@JvmName("tupleRight")
fun <F, G, A, B> Kind<Kind<Kind<ForCoyoneda, F>, G>, A>.tupleRight(b: B): Coyoneda<F, G, Tuple2<A, B>> =
  Coyoneda.functor<F, G>().run {
    this@tupleRight.tupleRight<A, B>(b) as Coyoneda<F, G, Tuple2<A, B>>
  }

@JvmName("widen")
fun <F, G, B, A : B> Kind<Kind<Kind<ForCoyoneda, F>, G>, A>.widen(): Coyoneda<F, G, B> =
  Coyoneda.functor<F, G>().run {
    // widen passes <B, A> in its own declared order. The bound A : B makes the wider result type
    // Coyoneda<F, G, B> valid without touching any value.
    this@widen.widen<B, A>() as Coyoneda<F, G, B>
  }

// Functor instance for Coyoneda; every member uses the interface's default implementation.
fun <F, G> Coyoneda.Companion.functor(): CoyonedaFunctorInstance<F, G> =
  object : CoyonedaFunctorInstance<F, G> {}
