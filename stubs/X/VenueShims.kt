// Shim for Compose runtime's composable lambdas (androidx.compose.runtime.internal 1.7.5) under the R8 name `X.b`:
// c = rememberComposableLambda(key, tracked = true, block), handing on to lambda.ComposableLambdas.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object b {
    @JvmStatic
    fun c(key: Int, composer: Composer, block: Any): ComposableLambda = lambda.ComposableLambdas.rememberLambda(key, composer, block)
}
