// Shim: Compose UI's FocusRequester under the decompiled code's package.
package focus

typealias FocusRequester = androidx.compose.ui.focus.FocusRequester
