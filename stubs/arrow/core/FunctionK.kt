// Stand-in for the outside type arrow.core.FunctionK, which no usable package serves.
package arrow.core

import arrow.Kind

/**
 * Turns any F<A> into a G<A>, for every A: an interpreter of the instructions F into G.
 */
interface FunctionK<F, G> {
  operator fun <A> invoke(fa: Kind<F, A>): Kind<G, A>
}
