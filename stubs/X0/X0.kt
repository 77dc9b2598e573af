// Shim: Compose UI's DialogProperties (androidx.compose.ui.window, 1.7.5) under its R8 name X0.s_2.
package X0

typealias s_2 = androidx.compose.ui.window.DialogProperties
