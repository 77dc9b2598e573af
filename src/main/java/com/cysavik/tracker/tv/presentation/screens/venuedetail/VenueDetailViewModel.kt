package com.cysavik.tracker.tv.presentation.screens.venuedetail

import app.tournament.TournamentRepository
import venuedetail.ui.EmptyVenueState
import venuedetail.ui.InitialVenueState
import venuedetail.ui.LoadVenueDetail
import L5.x_2
import O5.O
import O5.X_2
import O5.f0_2
import O5.h
import O5.h0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VenueDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: TournamentRepository,
) : ViewModel() {

    /**
     * Starts at InitialVenueState; uiState is the same object, so the null-id branch writes
     * through it.
     */
    val _uiState: O = X_2.b(InitialVenueState)
    val uiState: f0_2 = _uiState

    init {
        // Without a venueId no load is started and the state moves from InitialVenueState to
        // EmptyVenueState.
        val venueId = savedStateHandle.get<String>("venueId")
        if (venueId != null) {
            loadVenueDetail(venueId)
        } else {
            (uiState as h0_2).h(null, EmptyVenueState(null))
        }
    }

    private fun loadVenueDetail(venueId: String) {
        x_2.r(viewModelScope, null, null, LoadVenueDetail(this, venueId), 3)
    }
}
