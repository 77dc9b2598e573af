// Shim: Compose UI's FocusManager (androidx.compose.ui.focus, ui 1.7.5) under its R8 name `g0.g_2`.
package g0

typealias g_2 = androidx.compose.ui.focus.FocusManager
