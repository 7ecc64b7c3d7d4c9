package arrow.free

import arrow.Kind
import arrow.typeclasses.Functor

class ForYoneda private constructor()

fun <U, A> Kind<Kind<ForYoneda, U>, A>.fix(): Yoneda<U, A> = this as Yoneda<U, A>

/**
 * Given a function from A it yields a Kind<U, B>. Maps compose; the underlying value is mapped when
 * the Yoneda is applied or lowered.
 */
abstract class Yoneda<U, A> : Kind<Kind<ForYoneda, U>, A> {

  abstract operator fun <B> invoke(f: (A) -> B): Kind<U, B>

  fun lower(): Kind<U, A> = invoke { it }

  fun <B> map(g: (A) -> B): Yoneda<U, B> = object : Yoneda<U, B>() {
    override fun <C> invoke(f: (B) -> C): Kind<U, C> = this@Yoneda { f(g(it)) }
  }

  companion object {
    operator fun <U, A> invoke(fa: Kind<U, A>, FU: Functor<U>): Yoneda<U, A> = object : Yoneda<U, A>() {
      override fun <B> invoke(f: (A) -> B): Kind<U, B> = FU.run { fa.map(f) }
    }
  }
}
