package arrow.free

import arrow.Kind
import arrow.typeclasses.Functor

class ForCoyoneda private constructor()

fun <F, G, A> Kind<Kind<Kind<ForCoyoneda, F>, G>, A>.fix(): Coyoneda<F, G, A> = this as Coyoneda<F, G, A>

/**
 * A value of F and a function still to be mapped over it. Maps compose the function; only lower
 * maps the value, once.
 */
class Coyoneda<F, G, A>(val pivot: Kind<F, G>, val ks: (G) -> A) : Kind<Kind<Kind<ForCoyoneda, F>, G>, A> {

  fun <B> map(f: (A) -> B): Coyoneda<F, G, B> = Coyoneda(pivot) { f(ks(it)) }

  fun lower(FF: Functor<F>): Kind<F, A> = FF.run { pivot.map(ks) }

  companion object
}
