/*
 * Maps an integer id to a zero-argument provider, so one class can stand in for several small
 * lambdas. Each call to invoke evaluates the branch again, so the state-holder ids return new
 * objects every time.
 */
package app.match

import Z5.F_2
import Z5.h0_2
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import coil.ImageLoaderLambdas
import androidx.tv.material3.CarouselState
import java.util.UUID
import o4.A_2
import o4.l0_2

// Shared factory for several small lambdas; [id] selects which body runs.
class ProviderLambda(private val id: Int) : () -> Any {

    /**
     * Any l0_2 owner gives id 16, so the provider yields a new random UUID string on each call,
     * and the owner is not stored.
     */
    constructor(owner: l0_2) : this(16)

    override fun invoke(): Any {
        // Ids 0, 2, 4 and 5 return Unit. Any id outside 0 to 16 falls through to the else branch.
        return when (id) {
            0 -> Unit
            1 -> mutableStateOf(false)
            2 -> Unit
            3 -> CarouselState(0)
            4 -> Unit
            5 -> Unit
            6 -> mutableIntStateOf(0)
            7 -> mutableStateOf(true)
            8 -> a6.t_2.b
            9 -> a6.q_2.b
            10 -> a6.o_2.b
            11 -> a6.s_2.b
            12 -> a6.e_2.b
            13 -> ImageLoaderLambdas.Builder.a()
            14 -> h5.l_2(0)
            15 -> h5.l_2(1)
            16 -> UUID.randomUUID().toString()
            else -> F_2(h0_2.a, A_2.a)
        }
    }
}
