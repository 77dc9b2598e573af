/*
 * Turns the categoryId navigation argument held in SavedStateHandle into a StateFlow of that
 * category's details, starting at Loading.
 */
package com.cysavik.tracker.tv.presentation.screens.categories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import categories.CategoryMovieListScreenUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.tournament.TournamentRepository

@HiltViewModel
class CategoryMovieListScreenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: TournamentRepository
) : ViewModel() {
    /**
     * getStateFlow emits null while no categoryId key is set and emits again whenever the key
     * changes. Each value goes as-is to getCategoryDetails inside map, and WhileSubscribed(5000)
     * keeps the flow alive for five seconds after the last collector leaves.
     */
    val uiState = savedStateHandle.getStateFlow<String?>("categoryId", null)
        .map { categoryId ->
            CategoryMovieListScreenUiState.Success(repository.getCategoryDetails(categoryId))
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = CategoryMovieListScreenUiState.Loading
        )
}
