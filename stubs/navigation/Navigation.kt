// Shim: navigation's NavBackStackEntry under the decompiled code's name.
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
