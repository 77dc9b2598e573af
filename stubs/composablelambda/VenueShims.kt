// Shim for Compose runtime's composable lambdas (androidx.compose.runtime.internal 1.7.5) under the tree's
// names (package `composablelambda`): Lambdas.remember = rememberComposableLambda(key, tracked = true, block).
package composablelambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object Lambdas {
    @JvmStatic
    fun remember(key: Int, composer: Composer, block: Any): ComposableLambda = lambda.ComposableLambdas.rememberLambda(key, composer, block)
}
