// Shim: Compose UI's FocusState, its isFocused read through the accessor form isFocused() the tree uses.
package focus

import androidx.compose.ui.focus.FocusState

fun FocusState.isFocused(): Boolean = isFocused
