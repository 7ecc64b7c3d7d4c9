/*
 * Gives Free its Functor and Applicative operations, each delegating to Free.map and Free.flatMap,
 * and an Eq that compares programs by interpreting them. Only eqv runs instructions, calling
 * foldMap once for each side of a comparison.
 */
package arrow.free.instances

import arrow.Kind
import arrow.core.FunctionK
import arrow.free.ForFree
import arrow.free.Free
import arrow.free.fix
import arrow.typeclasses.Applicative
import arrow.typeclasses.Eq
import arrow.typeclasses.Functor
import arrow.typeclasses.Monad

interface FreeFunctorInstance<S> : Functor<Kind<ForFree, S>> {
  override fun <A, B> Kind<Kind<ForFree, S>, A>.map(f: (A) -> B): Free<S, B> = fix().map(f)
}

/**
 * ap runs the receiver's program first, then ff's.
 */
interface FreeApplicativeInstance<S> : Applicative<Kind<ForFree, S>> {
  override fun <A> A.just(): Free<S, A> = Free.just(this)

  /**
   * Builds FlatMapped(receiver, continuation), so ff's program is reached only inside the
   * continuation, after the receiver's instructions have been interpreted.
   */
  override fun <A, B> Kind<Kind<ForFree, S>, A>.ap(ff: Kind<Kind<ForFree, S>, (A) -> B>): Free<S, B> =
    fix().flatMap { a -> ff.fix().map { f -> f(a) } }

  override fun <A, B> Kind<Kind<ForFree, S>, A>.map(f: (A) -> B): Free<S, B> = fix().map(f)
}

/**
 * Two programs are equal when foldMap(FK(), MG()) gives equal results for both.
 */
interface FreeEq<F, G, A> : Eq<Kind<Kind<ForFree, F>, A>> {
  fun MG(): Monad<G>

  fun FK(): FunctionK<F, G>

  /**
   * Equality is on interpreted results, so two differently built programs are equal when their
   * results compare equal; with a logging monad, the log is part of the result and must match as
   * well.
   */
  override fun Kind<Kind<ForFree, F>, A>.eqv(b: Kind<Kind<ForFree, F>, A>): Boolean =
    fix().foldMap(FK(), MG()) == b.fix().foldMap(FK(), MG())
}
