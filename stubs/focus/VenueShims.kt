// Shim: Compose UI's focus types under the names the tree uses: FocusHandle is a FocusRequester, FocusStatus a
// FocusState (its isFocused read through R8's accessor form isFocused()).
package focus

import androidx.compose.ui.focus.FocusState

typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
typealias FocusStatus = FocusState

fun FocusState.isFocused(): Boolean = isFocused
