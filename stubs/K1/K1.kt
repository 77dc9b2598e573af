// Shim for navigation (2.9.0) under its R8 names (package K1): k_2 NavBackStackEntry (o its destination, whose v is
// the route), P_2 Navigator, D_2 NavGraphBuilder.
package K1

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias k_2 = NavBackStackEntry
typealias P_2 = androidx.navigation.Navigator<*>
typealias D_2 = androidx.navigation.NavGraphBuilder

val NavBackStackEntry.o: NavDestination get() = destination
val NavDestination.v: String? get() = route

/** NavController.currentBackStackEntryFlow (R8 field D). */
val androidx.navigation.NavController.D get() = currentBackStackEntryFlow
