package com.cysavik.tracker.tv.presentation.screens.venues

import app.tournament.TournamentRepository
import seasonflow.SeasonFlowTransform
import venuesstate.EmptyVenuesState
import O5.X_2
import O5.a0_2
import O5.f0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VenuesViewModel @Inject constructor(
    repository: TournamentRepository,
    selectedSeasonRepository: SelectedSeasonRepository,
) : ViewModel() {

    /**
     * Recomputed whenever the selected season emits; EmptyVenuesState is shown until the first
     * mapped value arrives.
     */
    val uiState: f0_2 = X_2.o(
        X_2.p(selectedSeasonRepository.getSelectedSeason(), SeasonFlowTransform(null, repository, 5)),
        viewModelScope,
        a0_2.a(2),
        EmptyVenuesState,
    )
}
