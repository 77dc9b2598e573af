// Shim: Compose UI's FocusRequester under the tree's package.
package focus

typealias FocusRequester = androidx.compose.ui.focus.FocusRequester
