/*
 * Exposes the repository's categories to the categories screen as a StateFlow of CategoryState. It
 * starts at CategoryDefaults.Loading and switches to Success on each emission.
 */
package com.cysavik.tracker.tv.presentation.screens.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import categories.CategoryDefaults
import categories.CategoryState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.tournament.TournamentRepository

@HiltViewModel
class CategoriesScreenViewModel @Inject constructor(
    repository: TournamentRepository
) : ViewModel() {
    /**
     * The upstream stays collected for 5000 ms after the last subscriber leaves, so a brief
     * configuration change does not restart getCategories.
     */
    val uiState: StateFlow<CategoryState> = repository.getCategories()
        .map { teams -> CategoryState.Success(teams) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = CategoryDefaults.Loading
        )
}
