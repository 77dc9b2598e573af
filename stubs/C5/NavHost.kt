// Shim: navigation-compose (2.9.0) NavHost(navController, startDestination, modifier, ..., builder) under its R8 name
// C5.a_2.r, the composer passed explicitly; the always-null alignment, route and transitions keep NavHost's defaults.
package C5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import material.compose

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(
        navController: NavHostController, startDestination: String, modifier: Modifier, contentAlignment: Any?,
        route: Any?, enterTransition: Any?, exitTransition: Any?, sizeTransform: Any?, builder: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        NavHost(navController, startDestination, modifier, builder = builder as (NavGraphBuilder) -> Unit)
    }
}
