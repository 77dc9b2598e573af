// Shim: navigation-compose (2.9.0) rememberNavController under its R8 name A2.f_2.Y, the composer passed explicitly.
// Shim: navigation-compose (2.9.0) under its R8 names: p_2 ComposeNavigatorDestinationBuilder, whose private
// composeNavigator (a) and content (t) are read by reflection, and j ComposeNavigator.Destination.
package A2

import material.value
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

object f_2 {
    @JvmStatic
    fun Y(navigators: Array<Navigator<*>>, composer: Composer): NavHostController =
        composer.value { rememberNavController(*navigators) }
}


typealias p_2 = ComposeNavigatorDestinationBuilder
typealias j = ComposeNavigator.Destination

val ComposeNavigatorDestinationBuilder.a: ComposeNavigator get() = field("composeNavigator")

val ComposeNavigatorDestinationBuilder.t: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit get() = field("content")

@Suppress("UNCHECKED_CAST")
private fun <T> ComposeNavigatorDestinationBuilder.field(name: String): T =
    ComposeNavigatorDestinationBuilder::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this) as T
