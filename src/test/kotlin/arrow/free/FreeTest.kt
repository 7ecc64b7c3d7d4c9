/*
 * Checks Free through the imported functor and eq syntax and through foldMap directly. Programs
 * are interpreted with RunOp into LoggedMonad, so each result carries the names of the
 * instructions it met, in order.
 */
package arrow.free

import arrow.Kind
import arrow.core.Tuple2
import arrow.free.instances.free.eq.eqv
import arrow.free.instances.free.eq.neqv
import arrow.free.instances.free.functor.fproduct
import arrow.free.instances.free.functor.map
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * Lifts an Op as a single Suspend step, typed as a Kind so the imported syntax applies; fix()
 * recovers the Free for flatMap.
 */
fun <A> op(name: String, result: A): Kind<Kind<ForFree, ForOp>, A> = Free.liftF(Op(name, result))

class FreeTest {
  @Test
  fun `functor syntax maps the value of a lifted instruction`() {
    // read yields 2, map makes it 3, and fproduct pairs it with 3 * 10, giving Tuple2(3, 30) with
    // one log entry.
    val program = op("read", 2).map { it + 1 }.fproduct { it * 10 }
    assertEquals(Logged(listOf("read"), Tuple2(3, 30)), program.foldMap(RunOp(), LoggedMonad))
  }

  @Test
  fun `eqv compares the interpreted results`() {
    val program = op("a", 1).map { it + 1 }
    // op("a", 1).map { it + 1 } interprets to Logged([a], 2). That equals op("a", 2), but not
    // op("b", 2), whose log differs, nor op("a", 3), whose value differs.
    assertTrue(program.eqv(LoggedMonad, RunOp(), op("a", 2)))
    assertFalse(program.eqv(LoggedMonad, RunOp(), op("b", 2)))
    assertTrue(program.neqv(LoggedMonad, RunOp(), op("a", 3)))
  }

  @Test
  fun `foldMap interprets pure, suspended and chained programs in program order`() {
    // A Pure step meets no instruction, so the log is empty.
    assertEquals(Logged(emptyList(), 7), Free.just<ForOp, Int>(7).foldMap(RunOp(), LoggedMonad))
    assertEquals(Logged(listOf("a"), 1), op("a", 1).fix().foldMap(RunOp(), LoggedMonad))
    // a yields 1; b receives 1 + 1 = 2 and yields it; c receives 2 * 10 = 20. The logs join as a,
    // b, c in that order.
    val chained = op("a", 1).fix().flatMap { x -> op("b", x + 1).fix() }.flatMap { y -> op("c", y * 10).fix() }
    assertEquals(Logged(listOf("a", "b", "c"), 20), chained.foldMap(RunOp(), LoggedMonad))
  }
}
