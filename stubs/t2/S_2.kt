// Shim for navigation-compose (2.9.0) under its R8 name t2.s_2.s: NavGraphBuilder.composable(route, arguments, ...,
// content)'s default-argument bridge, the content being the compiled lambda object; the masked arguments keep their
// defaults.
package t2

import androidx.navigation.NavGraphBuilder
import navigation.composable

object s_2 {
    @JvmStatic
    fun s(builder: NavGraphBuilder, route: String, arguments: Any?, content: Any, defaults: Int) =
        builder.composable(route, content = content)
}
