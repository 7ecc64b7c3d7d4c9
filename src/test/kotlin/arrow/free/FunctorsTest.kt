/*
 * Checks the map of Cofree, Coyoneda and Yoneda through the imported functor syntax on a list
 * type. Cofree must map its tail only when the tail is read. Coyoneda must map the list once, on
 * lower, however many maps came before. Yoneda must map and lower.
 */
package arrow.free

import arrow.Kind
import arrow.core.Eval
import arrow.core.Tuple2
import arrow.free.instances.cofree.functor.map
import arrow.free.instances.coyoneda.functor.fproduct
import arrow.free.instances.coyoneda.functor.map
import arrow.free.instances.yoneda.functor.map
import arrow.free.instances.yoneda.functor.tupleLeft
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class FunctorsTest {
  /**
   * Reads the tail, running its thunk if it has not run yet, and unwraps the list of subtrees.
   */
  private fun <A> subtrees(tree: Cofree<ForListK, A>) = (tree.tail.value() as ListK<Cofree<ForListK, A>>).list

  @Test
  fun `cofree functor syntax maps the head and the subtrees`() {
    val FS = ListFunctor()
    // A leaf's tail is an empty list of subtrees.
    fun leaf(n: Int) = Cofree(FS, n, Eval { ListK(emptyList<Cofree<ForListK, Int>>()) })
    val tree: Kind<Kind<ForCofree, ForListK>, Int> = Cofree(FS, 1, Eval { ListK(listOf(leaf(2), leaf(3))) })
    val mapped = tree.map { it * 10 }
    assertEquals(10, mapped.head)
    assertEquals(listOf(20, 30), subtrees(mapped).map { it.head })
  }

  @Test
  fun `mapping an endless cofree reads none of its tail`() {
    var reads = 0
    val FS = ListFunctor()
    // Each tail read builds one more node, so the tree has no end; reads counts how many tail
    // thunks have run.
    fun from(n: Int): Cofree<ForListK, Int> = Cofree(FS, n, Eval { reads++; ListK(listOf(from(n + 1))) })
    val mapped = (from(0) as Kind<Kind<ForCofree, ForListK>, Int>).map { it + 1 }
    assertEquals(1, mapped.head)
    // Mapping computed the head 0 + 1 = 1 and left every tail thunk unrun.
    assertEquals(0, reads)
    assertEquals(2, subtrees(mapped).single().head)
    // Reading the mapped tail ran the source thunk once, and its only subtree's head is 1 + 1 = 2;
    // deeper tails are still unread.
    assertEquals(1, reads)
  }

  @Test
  fun `coyoneda functor syntax defers the function until lower, which maps once`() {
    val FF = ListFunctor()
    // The pivot is the list of strings and the function is length, so the pending values are 1 and
    // 2.
    val coyoneda: Kind<Kind<Kind<ForCoyoneda, ForListK>, String>, Int> = Coyoneda(ListK(listOf("a", "bb")), String::length)
    // map gives 2 and 3, and fproduct pairs them with 20 and 30; both functions are composed with
    // length before lower calls FF's map.
    val lowered = coyoneda.map { it + 1 }.fproduct { it * 10 }.lower(FF)
    assertEquals(ListK(listOf(Tuple2(2, 20), Tuple2(3, 30))), lowered)
    // The counter shows a single list map, despite the two maps made before lower.
    assertEquals(1, FF.maps)
  }

  @Test
  fun `yoneda functor syntax maps and lowers`() {
    val yoneda: Kind<Kind<ForYoneda, ForListK>, Int> = Yoneda(ListK(listOf(1, 2)), ListFunctor())
    // map turns 1 and 2 into 2 and 3, and tupleLeft puts "n" before each, giving (n, 2) and (n, 3)
    // once lower applies the composed function.
    assertEquals(ListK(listOf(Tuple2("n", 2), Tuple2("n", 3))), yoneda.map { it + 1 }.tupleLeft("n").lower())
  }
}
