package com.cysavik.tracker.tv.presentation.screens.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import search.SearchLoading
import search.SearchResultsState
import search.SearchState
import app.tournament.TournamentRepository

/**
 * ViewModel for the Search screen.
 *
 * Runs a search via [query] and emits the results into [searchState].
 *
 * @param repository The tournament repository for fetching search results.
 */
@HiltViewModel
class SearchScreenViewModel @Inject constructor(
    private val repository: TournamentRepository,
) : ViewModel() {

    /**
     * No replay and no buffer, so an emitted state reaches searchState only while stateIn is
     * collecting, which is only while searchState has a subscriber.
     */
    private val internalSearchState = MutableSharedFlow<SearchState>()

    /** Observable UI state for the Search screen. */
    val searchState = internalSearchState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = SearchResultsState(emptyList()),
    )

    /**
     * Emits the loading state, then searches for [queryString] and emits
     * the results into [searchState].
     */
    suspend fun postQuery(queryString: String) {
        // Loading is emitted before the search suspends, so the screen can show progress for the
        // whole call.
        internalSearchState.emit(SearchLoading)
        val results = (repository as TournamentRepositoryImpl)
            .searchMatches2(queryString)
        internalSearchState.emit(SearchResultsState(results))
    }

    /**
     * Starts a search for [queryString] in the ViewModel's scope.
     *
     * @param queryString The search term.
     */
    fun query(queryString: String) {
        // Each call starts its own coroutine and earlier searches are not cancelled. Overlapping
        // queries emit their results in the order they finish.
        viewModelScope.launch {
            postQuery(queryString)
        }
    }
}
