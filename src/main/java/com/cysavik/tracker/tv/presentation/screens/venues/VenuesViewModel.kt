/*
 * Maps the selected season to venues screen state by running SeasonFlowTransform with argument 5
 * inside transformLatest, where each new season cancels the transform still working on the
 * previous one.
 */
package com.cysavik.tracker.tv.presentation.screens.venues

import app.tournament.TournamentRepository
import seasonflow.SeasonFlowTransform
import venuesstate.EmptyVenuesState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class VenuesViewModel @Inject constructor(
    repository: TournamentRepository,
    selectedSeasonRepository: SelectedSeasonRepository,
) : ViewModel() {

    /**
     * Upstream collection ends five seconds after the last subscriber is gone, so brief gaps keep
     * it running; EmptyVenuesState is shown until the first value.
     */
    val uiState: StateFlow<Any?> = selectedSeasonRepository.getSelectedSeason()
        .transformLatest(SeasonFlowTransform(null, repository, 5))
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            EmptyVenuesState,
        )
}
