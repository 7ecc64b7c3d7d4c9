package arrow.free

import arrow.Kind
import arrow.core.Eval
import arrow.typeclasses.Functor

class ForCofree private constructor()

fun <S, A> Kind<Kind<ForCofree, S>, A>.fix(): Cofree<S, A> = this as Cofree<S, A>

/**
 * A head value and a lazy tail of subtrees shaped by S. FS maps the tail.
 */
class Cofree<S, A>(val FS: Functor<S>, val head: A, val tail: Eval<Kind<S, Cofree<S, A>>>) :
  Kind<Kind<ForCofree, S>, A> {

  /** Maps the head at once and the subtrees only when the tail is read. */
  fun <B> map(f: (A) -> B): Cofree<S, B> =
    Cofree(FS, f(head), tail.map { FS.run { it.map { sub -> sub.map(f) } } })

  companion object
}
