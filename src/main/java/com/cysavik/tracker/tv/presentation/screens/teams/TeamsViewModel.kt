package com.cysavik.tracker.tv.presentation.screens.teams

import app.tournament.TournamentRepository
import seasonflow.SeasonFlowTransform
import teamsstate.EmptyTeamsState
import O5.X_2
import O5.a0_2
import O5.f0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TeamsViewModel @Inject constructor(
    repository: TournamentRepository,
    selectedSeasonRepository: SelectedSeasonRepository,
) : ViewModel() {

    /**
     * Recomputed each time the selected season emits, mapped through SeasonFlowTransform;
     * EmptyTeamsState is the value until the first result arrives.
     */
    val uiState: f0_2 = X_2.o(
        X_2.p(selectedSeasonRepository.getSelectedSeason(), SeasonFlowTransform(null, repository, 3)),
        viewModelScope,
        a0_2.a(2),
        EmptyTeamsState,
    )
}
