package com.cysavik.tracker.tv.presentation.screens.teamdetail

import app.tournament.TournamentRepository
import app.ui.team.IdleState
import app.ui.team.InitialTeamState
import app.ui.team.LoadTeamDetailJob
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
class TeamDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: TournamentRepository,
) : ViewModel() {

    /**
     * uiState is the same object as _uiState, so the null-id branch below writes through it.
     */
    val _uiState: O = X_2.b(InitialTeamState)
    val uiState: f0_2 = _uiState

    init {
        // The id is read from saved state; if it is missing, no load is started and the state
        // moves from InitialTeamState to IdleState.
        val teamId = savedStateHandle.get<String>("teamId")
        if (teamId != null) {
            loadTeamDetail(teamId)
        } else {
            (uiState as h0_2).h(null, IdleState)
        }
    }

    private fun loadTeamDetail(teamId: String) {
        x_2.r(viewModelScope, null, null, LoadTeamDetailJob(this, teamId), 3)
    }
}
