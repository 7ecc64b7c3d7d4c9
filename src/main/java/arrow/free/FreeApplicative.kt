package arrow.free

import arrow.Kind
import arrow.core.FunctionK
import arrow.typeclasses.Applicative

class ForFreeApplicative private constructor()

fun <F, A> Kind<Kind<ForFreeApplicative, F>, A>.fix(): FreeApplicative<F, A> = this as FreeApplicative<F, A>

/**
 * A program over the instruction set F whose steps don't depend on each other's results: a pure
 * value, one lifted instruction, or a program of functions applied to a program of values.
 */
sealed class FreeApplicative<F, A> : Kind<Kind<ForFreeApplicative, F>, A> {

  class Pure<F, A>(val a: A) : FreeApplicative<F, A>() {
    override fun <G> foldMap(fk: FunctionK<F, G>, GA: Applicative<G>): Kind<G, A> = GA.run { a.just() }
  }

  class Lift<F, A>(val fa: Kind<F, A>) : FreeApplicative<F, A>() {
    override fun <G> foldMap(fk: FunctionK<F, G>, GA: Applicative<G>): Kind<G, A> = fk(fa)
  }

  /** The values in fp come first, then the functions in fn. */
  class Ap<F, C, A>(val fp: FreeApplicative<F, C>, val fn: FreeApplicative<F, (C) -> A>) : FreeApplicative<F, A>() {
    override fun <G> foldMap(fk: FunctionK<F, G>, GA: Applicative<G>): Kind<G, A> {
      val values = fp.foldMap(fk, GA)
      return GA.run { values.ap(fn.foldMap(fk, GA)) }
    }
  }

  /** Interprets the program in GA, each instruction translated by fk, in argument order. */
  abstract fun <G> foldMap(fk: FunctionK<F, G>, GA: Applicative<G>): Kind<G, A>

  companion object {
    fun <F, A> just(a: A): FreeApplicative<F, A> = Pure(a)

    fun <F, A> liftF(fa: Kind<F, A>): FreeApplicative<F, A> = Lift(fa)
  }
}
