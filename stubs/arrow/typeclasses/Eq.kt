// Stand-in for the outside type arrow.typeclasses.Eq, which no usable package serves.
package arrow.typeclasses

interface Eq<F> {
  fun F.eqv(b: F): Boolean

  fun F.neqv(b: F): Boolean = !eqv(b)
}
