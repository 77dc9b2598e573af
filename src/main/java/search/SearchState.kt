package search

import app.match3.Match

/** State of the search screen. */
sealed interface SearchState

/** A search is running. */
data object SearchLoading : SearchState

/** The matches the last search found. */
data class SearchResultsState(val results: List<Match>) : SearchState
