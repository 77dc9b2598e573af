package app.screens2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * ScreenComposablesKt's lists and loading text under the R8 names (app.screens2.C_2) the app/ui/util/ComposeUtilsKt.kt
 * grab-bag calls them by: h the vertical list, i the horizontal row, j the loading text.
 */
object C_2 {
    @JvmStatic
    fun h(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ScreenComposablesKt.verticalLazyList(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, null, userScrollEnabled, content, composer,
        changed, defaults,
    )

    @JvmStatic
    fun i(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ScreenComposablesKt.horizontalLazyList(
        modifier, state, contentPadding, horizontalArrangement, verticalAlignment, null, userScrollEnabled, content, composer,
        changed, defaults,
    )

    @JvmStatic
    fun j(modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) =
        ScreenComposablesKt.loadingText(modifier, style, composer, changed, defaults)
}
