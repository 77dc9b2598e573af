// Shim: Compose runtime's composable lambdas (androidx.compose.runtime.internal) under the names the tree uses;
// rememberLambda is composableLambda(composer, key, tracked = true, block).
package lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, composer: Composer, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
