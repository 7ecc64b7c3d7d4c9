package arrow.free

import arrow.Kind
import arrow.core.FunctionK
import arrow.typeclasses.Functor
import arrow.typeclasses.Monad

/** An instruction that yields result; interpreting it writes its name to the log. */
class ForOp private constructor()
data class Op<A>(val name: String, val result: A) : Kind<ForOp, A>

class ForLogged private constructor()
data class Logged<A>(val log: List<String>, val value: A) : Kind<ForLogged, A>

object LoggedMonad : Monad<ForLogged> {
  override fun <A> A.just(): Kind<ForLogged, A> = Logged(emptyList(), this)

  override fun <A, B> Kind<ForLogged, A>.flatMap(f: (A) -> Kind<ForLogged, B>): Kind<ForLogged, B> {
    val next = f((this as Logged<A>).value) as Logged<B>
    return Logged(log + next.log, next.value)
  }
}

/** Interprets Op into Logged and remembers the names in the order it met them. */
class RunOp : FunctionK<ForOp, ForLogged> {
  val met = mutableListOf<String>()

  override fun <A> invoke(fa: Kind<ForOp, A>): Kind<ForLogged, A> {
    val op = fa as Op<A>
    met += op.name
    return Logged(listOf(op.name), op.result)
  }
}

class ForListK private constructor()
data class ListK<A>(val list: List<A>) : Kind<ForListK, A>

/** Counts its maps. */
class ListFunctor : Functor<ForListK> {
  var maps = 0

  override fun <A, B> Kind<ForListK, A>.map(f: (A) -> B): Kind<ForListK, B> {
    maps++
    return ListK((this as ListK<A>).list.map(f))
  }
}
