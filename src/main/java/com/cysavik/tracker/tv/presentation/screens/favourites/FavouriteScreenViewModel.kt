/*
 * Combines the user's selected filters with the repository's favourites into one StateFlow for the
 * favourites screen. The screen pushes its choices through updateSelectedFilterList, and a change
 * to either source emits a new Success that holds both values.
 */
package com.cysavik.tracker.tv.presentation.screens.favourites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import favourites.FavouriteScreenUiState
import favourites.FilterList
import favourites.FilterType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.tournament.TournamentRepository

@HiltViewModel
class FavouriteScreenViewModel @Inject constructor(
    repository: TournamentRepository
) : ViewModel() {
    /**
     * The selection is empty until updateSelectedFilterList is called.
     */
    private val selectedFilterList = MutableStateFlow(
        FilterList(emptyList())
    )

    fun updateSelectedFilterList(filterList: FilterList) {
        this.selectedFilterList.value = filterList
    }

    /**
     * combine emits only after both sources have emitted once, so Loading stays until
     * getFavourites produces its first value.
     */
    val uiState: StateFlow<FavouriteScreenUiState> = combine(
        selectedFilterList,
        repository.getFavourites()
    ) { filterList, favourites ->
        FavouriteScreenUiState.Success(favourites, filterList)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = FavouriteScreenUiState.Loading
    )

    companion object {
        // A fixed list of four FilterType values, kept apart from the mutable selection state
        // above.
        val filterList = FilterList(
            listOf(
                FilterType.Movies,
                FilterType.TvShows,
                FilterType.AddedLastWeek,
                FilterType.AvailableIn4K
            ),
        )
    }
}
