/*
 * Exposes the standings of the currently selected season as state for a standings screen, swapping
 * to the new season's standings on every selection change.
 */
package com.cysavik.tracker.tv.presentation.screens.standings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import standings.StandingsEmptyState
import app.tournament.TournamentRepository

/**
 * ViewModel for the Standings screen.
 *
 * Subscribes to the selected season and reloads the standings whenever it changes.
 */
@HiltViewModel
class StandingsViewModel @Inject constructor(
    repository: TournamentRepository,
    selectedSeasonRepository: SelectedSeasonRepository,
) : ViewModel() {

    /**
     * Each new season cancels the prior standings flow through flatMapLatest; StandingsEmptyState
     * is held until the first emission, and the upstream keeps running for 5000 ms after
     * subscribers vanish, so brief unsubscriptions do not restart it.
     */
    val uiState = selectedSeasonRepository.getSelectedSeason()
        .flatMapLatest { season -> repository.getStandings(season) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = StandingsEmptyState,
        )
}
