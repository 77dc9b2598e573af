/*
 * Derives teams screen state from the selected season: transformLatest runs SeasonFlowTransform
 * with argument 3 for each season, cancelling the run for the previous season when a new one
 * arrives.
 */
package com.cysavik.tracker.tv.presentation.screens.teams

import app.tournament.TournamentRepository
import seasonflow.SeasonFlowTransform
import teamsstate.EmptyTeamsState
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
class TeamsViewModel @Inject constructor(
    repository: TournamentRepository,
    selectedSeasonRepository: SelectedSeasonRepository,
) : ViewModel() {

    /**
     * WhileSubscribed(5_000) keeps the upstream alive five seconds after the last collector
     * leaves; readers see EmptyTeamsState until the first emission.
     */
    val uiState: StateFlow<Any?> = selectedSeasonRepository.getSelectedSeason()
        .transformLatest(SeasonFlowTransform(null, repository, 3))
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            EmptyTeamsState,
        )
}
