/*
 * Keeps venue detail screen state in a MutableStateFlow and fills it once at construction: a
 * present "venueId" saved-state key launches LoadVenueDetail in viewModelScope with this ViewModel
 * and the id, while a missing key replaces the initial state with EmptyVenueState(null).
 */
package com.cysavik.tracker.tv.presentation.screens.venuedetail

import app.tournament.TournamentRepository
import venuedetail.ui.EmptyVenueState
import venuedetail.ui.InitialVenueState
import venuedetail.ui.LoadVenueDetail
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VenueDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: TournamentRepository,
) : ViewModel() {

    /**
     * Starts at InitialVenueState; uiState is the same object, read-only.
     */
    val _uiState: MutableStateFlow<Any?> = MutableStateFlow(InitialVenueState)
    val uiState: StateFlow<Any?> = _uiState

    init {
        val venueId = savedStateHandle.get<String>("venueId")
        if (venueId != null) {
            loadVenueDetail(venueId)
        } else {
            _uiState.value = EmptyVenueState(null)
        }
    }

    /**
     * viewModelScope cancels the load when the ViewModel is cleared, so a load still running when
     * the screen is left does not outlive it.
     */
    private fun loadVenueDetail(venueId: String) {
        viewModelScope.launch(block = LoadVenueDetail(this, venueId))
    }
}
