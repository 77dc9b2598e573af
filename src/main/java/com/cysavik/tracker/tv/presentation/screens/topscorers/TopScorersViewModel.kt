package com.cysavik.tracker.tv.presentation.screens.topscorers

import app.tournament.TournamentRepository
import seasonflow.SeasonFlowTransform
import topscorersstate.EmptyTopScorersState
import O5.X_2
import O5.a0_2
import O5.f0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TopScorersViewModel @Inject constructor(
    repository: TournamentRepository,
    selectedSeasonRepository: SelectedSeasonRepository,
) : ViewModel() {

    /**
     * Same season-driven pipeline as the teams screen; subscribers see EmptyTopScorersState until
     * the transformed flow first emits.
     */
    val uiState: f0_2 = X_2.o(
        X_2.p(selectedSeasonRepository.getSelectedSeason(), SeasonFlowTransform(null, repository, 4)),
        viewModelScope,
        a0_2.a(2),
        EmptyTopScorersState,
    )
}
