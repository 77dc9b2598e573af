/*
 * Loads one player's detail and enrichment for a detail screen, reading the player id from saved
 * navigation state once at construction. The state starts idle, becomes an error with a null
 * argument when no id is present, or becomes a success holding both repository results.
 */
package com.cysavik.tracker.tv.presentation.screens.playerdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import player.PlayerDetailError
import player.PlayerDetailIdle
import player.PlayerDetailSuccess
import player.PlayerDetailUiState
import app.tournament.TournamentRepository

/**
 * ViewModel for the Player Detail screen.
 *
 * Loads the player given by the `playerId` navigation argument; without one
 * the state becomes an error.
 */
@HiltViewModel
class PlayerDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: TournamentRepository,
) : ViewModel() {

    /**
     * Only this class writes the state; the read-only view below is what the screen observes.
     */
    private val _uiState = MutableStateFlow<PlayerDetailUiState>(PlayerDetailIdle)

    val uiState: StateFlow<PlayerDetailUiState> = _uiState

    init {
        val playerId = savedStateHandle.get<String>("playerId")
        if (playerId != null) {
            loadPlayerDetail(playerId)
        } else {
            _uiState.value = PlayerDetailError(null)
        }
    }

    private fun loadPlayerDetail(playerId: String) {
        viewModelScope.launch {
            // Arguments are evaluated left to right, so the detail is fetched before the
            // enrichment, and the state changes only once both have returned.
            _uiState.value = PlayerDetailSuccess(repository.getPlayerDetail(playerId), repository.getPlayerEnrichment(playerId))
        }
    }
}
