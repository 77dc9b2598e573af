/*
 * Provides four navigation destination contents, each a composable lambda with an
 * AnimatedContentScope receiver that takes a NavBackStackEntry, the shape a Compose navigation
 * destination expects. None reads its entry or arguments; each simply shows one screen: search,
 * settings, help and support, or logout.
 */
package app.ui.track

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.holder.HelpAndSupportScreen
import app.ui.logout.LogoutScreen
import app.ui.search.SearchScreen
import app.ui.settings.SettingsScreen

val searchDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SearchScreen()
}

val settingsDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SettingsScreen()
}

val helpAndSupportDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    HelpAndSupportScreen()
}

val logoutDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    LogoutScreen()
}
