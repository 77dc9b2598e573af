// Shim: navigation's NavBackStackEntry under the name the tree uses, and composable(route, arguments, content)
// with the content as the compiled lambda object the tree's code builds; PopUpToBuilder.a is its `inclusive`.
package navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import lambda.asComposable

fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), content: Any) =
    composable(route, arguments, content = content.asComposable())

var androidx.navigation.PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }
