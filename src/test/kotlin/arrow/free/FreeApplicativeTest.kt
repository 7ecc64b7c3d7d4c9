/*
 * Runs the same applicative checks on FreeApplicative programs built with lifted, then checks that
 * building a program meets no instruction until foldMap. RunOp interprets into Logged, whose log
 * records the order in which instructions were interpreted.
 */
package arrow.free

import arrow.Kind
import arrow.core.Tuple3
import arrow.free.instances.freeapplicative.applicative.map
import arrow.free.instances.freeapplicative.applicative.plus
import arrow.free.instances.freeapplicative.applicative.product
import arrow.free.instances.freeapplicative.applicative.tupled
import java.math.BigDecimal
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * Lifts an Op into a one-instruction FreeApplicative, typed as a Kind so the imported syntax
 * applies to it.
 */
fun <A> lifted(name: String, result: A): Kind<Kind<ForFreeApplicative, ForOp>, A> = FreeApplicative.liftF(Op(name, result))

class FreeApplicativeTest {
  @Test
  fun `applicative syntax combines FreeApplicative programs in argument order`() {
    val (a, b, c) = listOf(lifted("a", 1), lifted("b", 2), lifted("c", 3))
    val abc = listOf("a", "b", "c")
    assertEquals(Logged(abc, Tuple3(1, 2, 3)), tupled(a, b, c).foldMap(RunOp(), LoggedMonad))
    assertEquals(Logged(abc, 123), map(a, b, c) { (x, y, z) -> x * 100 + y * 10 + z }.foldMap(RunOp(), LoggedMonad))
    // a.product(b) gives a Tuple2, and the second product picks the overload that appends c to a
    // Tuple2, giving Tuple3(1, 2, 3) rather than a nested pair.
    assertEquals(Logged(abc, Tuple3(1, 2, 3)), a.product(b).product(c).foldMap(RunOp(), LoggedMonad))
    val sum = lifted("x", BigDecimal("1.25")).plus(lifted("y", BigDecimal("2.25")))
    assertEquals(Logged(listOf("x", "y"), BigDecimal("3.50")), sum.foldMap(RunOp(), LoggedMonad))
  }

  @Test
  fun `foldMap meets the instructions in argument order and only when run`() {
    // RunOp appends each name it meets to met, so the list shows both when and in what order
    // instructions are interpreted.
    val run = RunOp()
    val program = map(lifted("a", 1), lifted("b", 2), lifted("c", 3)) { (x, y, z) -> x + y + z }
    // Building the program with map only creates Ap and Pure nodes, so RunOp has met nothing yet.
    assertEquals(emptyList<String>(), run.met)
    program.foldMap(run, LoggedMonad)
    assertEquals(listOf("a", "b", "c"), run.met)
  }
}
