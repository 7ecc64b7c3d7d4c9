package arrow.free

import arrow.Kind
import arrow.core.FunctionK
import arrow.typeclasses.Monad

class ForFree private constructor()

fun <S, A> Kind<Kind<ForFree, S>, A>.fix(): Free<S, A> = this as Free<S, A>

/**
 * A program over the instruction set S: a pure value, one suspended instruction, or a program
 * followed by a continuation. Nothing runs until foldMap interprets it.
 */
sealed class Free<S, A> : Kind<Kind<ForFree, S>, A> {

  class Pure<S, A>(val a: A) : Free<S, A>() {
    override fun <M> foldMap(fk: FunctionK<S, M>, MM: Monad<M>): Kind<M, A> = MM.run { a.just() }
  }

  class Suspend<S, A>(val fa: Kind<S, A>) : Free<S, A>() {
    override fun <M> foldMap(fk: FunctionK<S, M>, MM: Monad<M>): Kind<M, A> = fk(fa)
  }

  class FlatMapped<S, C, A>(val c: Free<S, C>, val f: (C) -> Free<S, A>) : Free<S, A>() {
    override fun <M> foldMap(fk: FunctionK<S, M>, MM: Monad<M>): Kind<M, A> =
      MM.run { c.foldMap(fk, MM).flatMap { f(it).foldMap(fk, MM) } }
  }

  fun <B> map(f: (A) -> B): Free<S, B> = flatMap { Pure(f(it)) }

  fun <B> flatMap(f: (A) -> Free<S, B>): Free<S, B> = FlatMapped(this, f)

  /** Translates each instruction by fk and chains the steps in MM, in program order. */
  abstract fun <M> foldMap(fk: FunctionK<S, M>, MM: Monad<M>): Kind<M, A>

  companion object {
    fun <S, A> just(a: A): Free<S, A> = Pure(a)

    fun <S, A> liftF(fa: Kind<S, A>): Free<S, A> = Suspend(fa)
  }
}
