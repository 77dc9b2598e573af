// Shim: navigation-compose's composable(route, arguments, content) with the content as the compiled lambda object
// the tree's code builds.
package navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import lambda.asComposable

fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), content: Any) =
    composable(route, arguments, content = content.asComposable())
