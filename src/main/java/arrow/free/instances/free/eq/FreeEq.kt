/*
 * Adds eqv and neqv extensions on Free values, each building a fresh FreeEq from the given Monad
 * and FunctionK and delegating the comparison to it.
 */
package arrow.free.instances.free.eq

import arrow.Kind
import arrow.core.FunctionK
import arrow.free.ForFree
import arrow.free.Free
import arrow.free.instances.FreeEq
import arrow.typeclasses.Monad

fun <F, G, A> Kind<Kind<ForFree, F>, A>.eqv(MG: Monad<G>, FK: FunctionK<F, G>, b: Kind<Kind<ForFree, F>, A>): Boolean =
        Free.eq<F, G, A>(MG, FK).run { eqv(b) }

fun <F, G, A> Kind<Kind<ForFree, F>, A>.neqv(MG: Monad<G>, FK: FunctionK<F, G>, b: Kind<Kind<ForFree, F>, A>): Boolean =
        Free.eq<F, G, A>(MG, FK).run { neqv(b) }

/**
 * Returns an anonymous FreeEq whose MG and FK just hand back the captured arguments.
 */
fun <F, G, A> Free.Companion.eq(MG: Monad<G>, FK: FunctionK<F, G>): FreeEq<F, G, A> = object : FreeEq<F, G, A> {
    override fun MG(): Monad<G> = MG

    override fun FK(): FunctionK<F, G> = FK
}
