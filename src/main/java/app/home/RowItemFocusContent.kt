package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.match3.Match
import app.ui.compose.ComposeScreens
import app.ui.compose.content

/**
 * A row's item: the match card of [items] at the index; the first card takes both focus requesters, a click hands
 * the match to [onMatchClick].
 */
class RowItemFocusContent(
    val items: List<*>,
    val focusRequester: FocusRequester,
    val focusState: FocusRequester,
    val onMatchClick: Function1<*, *>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.content {
        val match = items[index] as Match
        val modifier = if (index == 0) Modifier.focusRequester(focusRequester).focusRequester(focusState) else Modifier
        ComposeScreens.matchCard(match, { (onMatchClick as (Match) -> Any?)(match) }, modifier, currentComposer, 0)
    }
}
