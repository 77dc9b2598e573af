// Shim for Compose UI's focus types (androidx.compose.ui.focus, ui 1.7.5) under the R8 names app.match2.ScreenCallback
// uses: v_2 FocusState (b its hasFocus, the second of its three members), FocusRequester.b() requestFocus().
package g0

typealias v_2 = androidx.compose.ui.focus.FocusState

fun androidx.compose.ui.focus.FocusState.b(): Boolean = hasFocus

fun androidx.compose.ui.focus.FocusRequester.b() = requestFocus()
