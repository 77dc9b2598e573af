package com.cysavik.tracker.tv.presentation.screens.movies

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import match.EmptyMatchCenter
import app.tournament.TournamentRepository

/**
 * ViewModel for the Match Center screen.
 *
 * Loads the match given by the `matchId` navigation argument and exposes it
 * as [uiState], starting from [EmptyMatchCenter].
 */
@HiltViewModel
class MatchCenterViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: TournamentRepository,
) : ViewModel() {

    private companion object {
        /** Match poll interval (10 seconds). */
        const val MATCH_POLL_INTERVAL_MS = 10000L
    }


    /**
     * Null when the navigation argument is absent; it is passed to getMatchCenter unchanged.
     */
    private val matchId: String? = savedStateHandle["matchId"]

    /**
     * Loads once per upstream start. After 5 seconds without collectors the flow stops, and the
     * next collector runs getMatchCenter again.
     */
    val uiState = flow {
        emit(repository.getMatchCenter(matchId))
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = EmptyMatchCenter,
    )
}
