/*
 * Exposes the map of Cofree, Coyoneda and Yoneda as Functor instances, each fixing the kind back
 * to its class and delegating to it; Functor's default operations such as fproduct and tupleLeft
 * are built on these maps and so keep each class's deferral.
 */
package arrow.free.instances

import arrow.Kind
import arrow.free.Cofree
import arrow.free.Coyoneda
import arrow.free.ForCofree
import arrow.free.ForCoyoneda
import arrow.free.ForYoneda
import arrow.free.Yoneda
import arrow.free.fix
import arrow.typeclasses.Functor

interface CofreeFunctorInstance<S> : Functor<Kind<ForCofree, S>> {
  override fun <A, B> Kind<Kind<ForCofree, S>, A>.map(f: (A) -> B): Cofree<S, B> = fix().map(f)
}

interface CoyonedaFunctorInstance<F, G> : Functor<Kind<Kind<ForCoyoneda, F>, G>> {
  override fun <A, B> Kind<Kind<Kind<ForCoyoneda, F>, G>, A>.map(f: (A) -> B): Coyoneda<F, G, B> = fix().map(f)
}

interface YonedaFunctorInstance<U> : Functor<Kind<ForYoneda, U>> {
  override fun <A, B> Kind<Kind<ForYoneda, U>, A>.map(f: (A) -> B): Yoneda<U, B> = fix().map(f)
}
