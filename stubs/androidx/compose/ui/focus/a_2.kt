// Shim: Compose UI's focus modifiers (ui 1.7.5) under their R8 holder name `a_2`: b focusRequester, c focusRestorer,
// d onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onRestoreFailed: Function0<*>?): Modifier =
        modifier.focusRestorer(onRestoreFailed as (() -> FocusRequester)?)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
