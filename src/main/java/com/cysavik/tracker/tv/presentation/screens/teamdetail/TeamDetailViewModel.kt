/*
 * Keeps team detail screen state in a MutableStateFlow that starts at InitialTeamState.
 * Construction reads the "teamId" saved-state key and either launches a LoadTeamDetailJob, given
 * this ViewModel and the id, or sets IdleState when the key is absent.
 */
package com.cysavik.tracker.tv.presentation.screens.teamdetail

import app.tournament.TournamentRepository
import app.ui.team.IdleState
import app.ui.team.InitialTeamState
import app.ui.team.LoadTeamDetailJob
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TeamDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: TournamentRepository,
) : ViewModel() {

    /**
     * uiState is the same object as _uiState, which the null-id branch below and the load write.
     */
    val _uiState: MutableStateFlow<Any?> = MutableStateFlow(InitialTeamState)
    val uiState: StateFlow<Any?> = _uiState

    /**
     * Runs once per ViewModel instance, and a ViewModel outlives configuration changes, so
     * rotating the screen does not start a second load.
     */
    init {
        val teamId = savedStateHandle.get<String>("teamId")
        if (teamId != null) {
            loadTeamDetail(teamId)
        } else {
            _uiState.value = IdleState
        }
    }

    private fun loadTeamDetail(teamId: String) {
        viewModelScope.launch(block = LoadTeamDetailJob(this, teamId))
    }
}
