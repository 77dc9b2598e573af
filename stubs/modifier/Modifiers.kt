// Shim for Compose UI's Modifier (androidx.compose.ui 1.7.5) under the names the tree uses (package `modifier`):
// onGloballyPositioned takes the callback as the erased Function1 the tree's code holds.
package modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned as realOnGloballyPositioned

fun Modifier.onGloballyPositioned(onGloballyPositioned: (Any?) -> Any?): Modifier =
    realOnGloballyPositioned { onGloballyPositioned(it) }
