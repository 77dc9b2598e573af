/*
 * Thin static wrappers that call ScreenComposablesKt's vertical list, horizontal row and loading
 * text. Each one passes the composer, the changed flags and the defaults flags through unchanged.
 * The Compose runtime reads those flags, so they must stay in the same order and positions as in
 * the called function.
 */
package app.screens2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * ScreenComposablesKt's lists and loading text as app/ui/util/ComposeUtilsKt.kt calls them: the vertical list, the
 * horizontal row and the loading text.
 */
object ScreenLists {
    /**
     * The modifier, state, content padding, arrangement and alignment may all be null here. They
     * are handed on as they are.
     */
    @JvmStatic
    fun verticalLazyList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ScreenComposablesKt.verticalLazyList(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, null, userScrollEnabled, content, composer,
        changed, defaults,
    )

    /**
     * Unlike the vertical list, contentPadding must not be null here.
     */
    @JvmStatic
    fun horizontalLazyList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ScreenComposablesKt.horizontalLazyList(
        modifier, state, contentPadding, horizontalArrangement, verticalAlignment, null, userScrollEnabled, content, composer,
        changed, defaults,
    )

    /**
     * Forwards every argument in the same order.
     */
    @JvmStatic
    fun loadingText(modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) =
        ScreenComposablesKt.loadingText(modifier, style, composer, changed, defaults)
}
