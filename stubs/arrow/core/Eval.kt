// Stand-in for the outside type arrow.core.Eval, which no usable package serves.
package arrow.core

/**
 * A lazy value: the thunk runs on the first value() and its result is kept.
 */
class Eval<out A>(thunk: () -> A) {
  private val memo: Lazy<A> = lazy(thunk)

  fun value(): A = memo.value

  /** Lazy too: neither this value nor f is evaluated before the result's value() is read. */
  fun <B> map(f: (A) -> B): Eval<B> = Eval { f(value()) }
}
