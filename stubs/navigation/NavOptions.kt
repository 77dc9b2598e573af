// Shim for navigation-common's NavOptionsBuilder under its R8 member name: b is launchSingleTop.
package navigation

import androidx.navigation.NavOptionsBuilder

var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) {
        launchSingleTop = value
    }
