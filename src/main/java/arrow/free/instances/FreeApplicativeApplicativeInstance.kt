/*
 * Gives FreeApplicative its Applicative operations by building Pure and Ap nodes. The map and
 * product helpers inherited from Applicative then build trees of these nodes too; for example,
 * map(f) becomes Ap(this, Pure(f)).
 */
package arrow.free.instances

import arrow.Kind
import arrow.free.ForFreeApplicative
import arrow.free.FreeApplicative
import arrow.free.fix
import arrow.typeclasses.Applicative

/**
 * Builds the structure only; nothing is interpreted before foldMap.
 */
interface FreeApplicativeApplicativeInstance<S> : Applicative<Kind<ForFreeApplicative, S>> {
  override fun <A> A.just(): FreeApplicative<S, A> = FreeApplicative.just(this)

  /**
   * The receiver goes in fp and ff goes in fn, and Ap.foldMap interprets fp first, so argument
   * order survives interpretation.
   */
  override fun <A, B> Kind<Kind<ForFreeApplicative, S>, A>.ap(
    ff: Kind<Kind<ForFreeApplicative, S>, (A) -> B>
  ): FreeApplicative<S, B> = FreeApplicative.Ap(fix(), ff.fix())
}
