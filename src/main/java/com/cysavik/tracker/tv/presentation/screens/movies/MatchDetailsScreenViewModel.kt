package com.cysavik.tracker.tv.presentation.screens.movies

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import match.EmptyMatchDetails
import app.tournament.TournamentRepository

/**
 * ViewModel for the Match Details screen.
 *
 * Observes the `matchId` navigation argument and loads the details of that
 * match whenever it changes.
 */
@HiltViewModel
class MatchDetailsScreenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: TournamentRepository,
) : ViewModel() {

    /**
     * getStateFlow emits the current value at once (null if "matchId" is unset) and again whenever
     * that key changes. map handles values in order, so a slow load delays the next id instead of
     * being cancelled.
     */
    val uiState = savedStateHandle.getStateFlow<String?>("matchId", null)
        .map { matchId -> repository.getMatchDetails(matchId) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = EmptyMatchDetails,
        )
}
