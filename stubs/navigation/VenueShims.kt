// Shim: navigation's NavController under the decompiled code's name `navigation.Navigator`, and navigate(route,
// builder) with the builder as the compiled lambda object the decompiled code passes.
package navigation

import androidx.navigation.NavController

typealias Navigator = NavController

fun NavController.navigate(route: String, options: (Any?) -> Any?) = navigate(route) { options(this) }
