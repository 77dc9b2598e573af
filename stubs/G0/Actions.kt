// Shim for Compose UI semantics actions under their R8 names (package G0): h_2.t = SemanticsActions.Dismiss (known
// from use: the action calls the captured dismiss callback and returns true), a_2(label, action) = AccessibilityAction.
package G0

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

object h_2 {
    @JvmField
    val t: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.Dismiss
}

@Suppress("UNCHECKED_CAST")
fun a_2(label: String?, action: Function0<*>): AccessibilityAction<() -> Boolean> =
    AccessibilityAction(label, action as () -> Boolean)
