package a

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.match3.Match
import com.cysavik.tracker.tv.presentation.screens.search.SearchScreenViewModel
import search.SearchComponents
import search.SearchLoading
import search.SearchResultsState

/** App composables and library helpers in one holder (only the members called). */
object a_2 {
    /** Kotlin's Int.coerceIn(minimumValue, maximumValue). */
    @JvmStatic
    fun Z(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    // ---- Search ----

    /**
     * The Search screen: while a search runs, "Searching..."; otherwise the query field and the matches the last
     * search found (SearchComponents.ShowSearchResults). Submitting the field runs the view model's query; a match
     * goes to [onMatchClick]. [onScroll] hears whether the list is at its top (the dashboard shows its top bar
     * then). A null view model is the screen's Hilt view model.
     */
    @JvmStatic
    @Composable
    fun L(onMatchClick: (Match) -> Unit, onScroll: (Boolean) -> Unit, viewModel: SearchScreenViewModel?) {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<SearchScreenViewModel>()
        val listState = rememberLazyListState()
        val atTop by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset < 100 } }
        LaunchedEffect(atTop) { onScroll(atTop) }
        when (val state = model.searchState.collectAsState().value) {
            SearchLoading -> Text("Searching...")
            is SearchResultsState -> SearchComponents.ShowSearchResults(state.results, model::query, onMatchClick, Modifier, listState)
        }
    }
    // ---- end of the search members ----
}
