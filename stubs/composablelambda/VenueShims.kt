// Shim for Compose runtime's composable lambdas (androidx.compose.runtime.internal 1.7.5) under the tree's
// names (package `composablelambda`): TrackedLambda is a ComposableLambda, and TrackedLambda(key, tracked, block) the
// instance composableLambdaInstance makes; Lambdas.remember = rememberComposableLambda(key, tracked = true, block).
package composablelambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias TrackedLambda = ComposableLambda

fun TrackedLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

object Lambdas {
    @JvmStatic
    fun remember(key: Int, composer: Composer, block: Any): ComposableLambda = lambda.ComposableLambdas.rememberLambda(key, composer, block)
}
