// Shim: Compose UI's FocusRequester (androidx.compose.ui.focus, ui 1.7.5) under its R8 name `g0.p_2` (p_2.c Cancel),
// FocusDirection as `g0.b`, FocusProperties.c(block) the `enter` setter, o_2 FocusRequester.createRefs()'s factory.
package g0

typealias p_2 = androidx.compose.ui.focus.FocusRequester

typealias b = androidx.compose.ui.focus.FocusDirection

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
val androidx.compose.ui.focus.FocusRequester.Companion.c: androidx.compose.ui.focus.FocusRequester get() = Cancel

@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun androidx.compose.ui.focus.FocusProperties.c(block: (Any?) -> Any?) {
    enter = block as (androidx.compose.ui.focus.FocusDirection) -> androidx.compose.ui.focus.FocusRequester
}

/** FocusRequester.createRefs()'s factory (o_2, a the factory object itself). */
typealias o_2 = androidx.compose.ui.focus.FocusRequester.Companion.FocusRequesterFactory

val androidx.compose.ui.focus.FocusRequester.Companion.FocusRequesterFactory.a: Any get() = this
