// Stand-in for the outside type arrow.typeclasses.Monad, which no usable package serves.
package arrow.typeclasses

import arrow.Kind

/**
 * just and flatMap are the members to give; ap and map follow from them, the receiver's effects first.
 */
interface Monad<F> : Applicative<F> {
  fun <A, B> Kind<F, A>.flatMap(f: (A) -> Kind<F, B>): Kind<F, B>

  override fun <A, B> Kind<F, A>.ap(ff: Kind<F, (A) -> B>): Kind<F, B> = flatMap { a -> ff.map { f -> f(a) } }

  override fun <A, B> Kind<F, A>.map(f: (A) -> B): Kind<F, B> = flatMap { a -> f(a).just() }
}
