/*
 * Checks that the imported Free applicative syntax (tupled, map, product, plus) interprets Free
 * programs in argument order, using RunOp to log instruction names and LoggedMonad to join the
 * logs.
 */
package arrow.free

import arrow.core.Tuple3
import arrow.free.instances.free.applicative.map
import arrow.free.instances.free.applicative.plus
import arrow.free.instances.free.applicative.product
import arrow.free.instances.free.applicative.tupled
import java.math.BigDecimal
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class FreeApplicativeSyntaxTest {
  @Test
  fun `applicative syntax combines Free programs in argument order`() {
    val (a, b, c) = listOf(op("a", 1), op("b", 2), op("c", 3))
    val abc = listOf("a", "b", "c")
    assertEquals(Logged(abc, Tuple3(1, 2, 3)), tupled(a, b, c).foldMap(RunOp(), LoggedMonad))
    // x * 100 + y * 10 + z turns (1, 2, 3) into 123, so any swap of the values would show in the
    // digits.
    assertEquals(Logged(abc, 123), map(a, b, c) { (x, y, z) -> x * 100 + y * 10 + z }.foldMap(RunOp(), LoggedMonad))
    assertEquals(Logged(abc, Tuple3(1, 2, 3)), (a.product(b) product c).foldMap(RunOp(), LoggedMonad))
    // BigDecimal keeps scale: 1.25 + 2.25 gives 3.50, and assertEquals uses BigDecimal.equals,
    // which compares scale too, so 3.5 would not match.
    val sum = op("x", BigDecimal("1.25")).plus(op("y", BigDecimal("2.25")))
    assertEquals(Logged(listOf("x", "y"), BigDecimal("3.50")), sum.foldMap(RunOp(), LoggedMonad))
  }
}
