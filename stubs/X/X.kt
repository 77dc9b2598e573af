// Shim for Compose runtime's composable lambdas (androidx.compose.runtime.internal) under their R8 names (package X):
// a_2 is ComposableLambdaImpl (internal; seen as ComposableLambda), a_2(key, tracked, block) makes one, and
// b.c(key, composer, block) is composableLambda(composer, key, tracked = true, block).
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

fun a_2(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

object b {
    @JvmStatic
    fun c(key: Int, composer: Composer, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
