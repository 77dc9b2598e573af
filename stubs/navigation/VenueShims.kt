// Shim: navigation's NavController under the tree's name `navigation.Navigator`, and navigate(route,
// builder) with the builder as the compiled lambda object the tree's code passes.
package navigation

import androidx.navigation.NavController

typealias Navigator = NavController

fun NavController.navigate(route: String, options: (Any?) -> Any?) = navigate(route) { options(this) }
