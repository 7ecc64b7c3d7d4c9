import arrow.Kind
import arrow.core.FunctionK
import arrow.free.ForFree
import arrow.free.Free
import arrow.free.instances.free.applicative.tupled
import arrow.free.instances.free.eq.eqv
import arrow.free.instances.free.functor.map
import arrow.typeclasses.Monad

// The instruction set: ask the price of an item.
class ForShop private constructor()
class Price(val item: String) : Kind<ForShop, Int>

// The monad to run in: a plain value.
class ForId private constructor()
data class Id<A>(val value: A) : Kind<ForId, A>

object IdMonad : Monad<ForId> {
  override fun <A> A.just(): Kind<ForId, A> = Id(this)
  override fun <A, B> Kind<ForId, A>.flatMap(f: (A) -> Kind<ForId, B>) = f((this as Id<A>).value)
}

// The interpreter: looks prices up in a list.
object PriceList : FunctionK<ForShop, ForId> {
  val prices = mapOf("tea" to 3, "cake" to 4)
  override fun <A> invoke(fa: Kind<ForShop, A>): Kind<ForId, A> = Id(prices.getValue((fa as Price).item) as A)
}

fun price(item: String): Kind<Kind<ForFree, ForShop>, Int> = Free.liftF(Price(item))

fun main() {
  val total = tupled(price("tea"), price("cake")).map { (tea, cake) -> tea + cake }
  println(total.foldMap(PriceList, IdMonad))                              // Id(value=7)
  println(total.eqv(IdMonad, PriceList, price("cake").map { it + 3 }))   // true
}
