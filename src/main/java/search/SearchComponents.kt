package search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.home.FixtureCardContent
import app.match3.Match
import app.ui.compose.ComposeScreens

/** The search screen's parts in one holder (only the members called). */
object SearchComponents {
    /**
     * The search list: the query field first (FixtureCardContent's field, its placeholder while empty), then one card
     * per match in [results]; the keyboard's search action hands the query to [onSearch], a card its match to
     * [onMatchClick].
     */
    @JvmStatic
    @Composable
    fun ShowSearchResults(
        results: List<Match>, onSearch: (String) -> Unit, onMatchClick: (Match) -> Unit, modifier: Modifier, listState: LazyListState,
    ) {
        val query = remember { mutableStateOf("") }
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        val interactionSource = remember { MutableInteractionSource() }
        LazyColumn(modifier, listState, contentPadding = androidx.compose.foundation.layout.PaddingValues(58.dp, 16.dp)) {
            item { FixtureCardContent(focusRequester, focusManager, { text: Any? -> onSearch(text as String) }, interactionSource, query, 1).invoke(this, currentComposer, 0) }
            items(results) { match ->
                ComposeScreens.matchCard(match, { onMatchClick(match) }, Modifier.fillMaxWidth().padding(top = 12.dp), currentComposer, 0)
            }
        }
    }
}
