/*
 * Turns the selected season into top scorers screen state by applying SeasonFlowTransform with
 * argument 4 through transformLatest, so a season change cancels work still running for the old
 * one.
 */
package com.cysavik.tracker.tv.presentation.screens.topscorers

import app.tournament.TournamentRepository
import seasonflow.SeasonFlowTransform
import topscorersstate.EmptyTopScorersState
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
class TopScorersViewModel @Inject constructor(
    repository: TournamentRepository,
    selectedSeasonRepository: SelectedSeasonRepository,
) : ViewModel() {

    /**
     * Sharing stops five seconds after the last subscriber leaves, which lets a quick resubscribe
     * reuse the running flow; EmptyTopScorersState is the value before any emission.
     */
    val uiState: StateFlow<Any?> = selectedSeasonRepository.getSelectedSeason()
        .transformLatest(SeasonFlowTransform(null, repository, 4))
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            EmptyTopScorersState,
        )
}
