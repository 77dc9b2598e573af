// Shim: Compose UI's FocusRequester (androidx.compose.ui.focus, ui 1.7.5) under its R8 name `g0.p_2`.
package g0

typealias p_2 = androidx.compose.ui.focus.FocusRequester
