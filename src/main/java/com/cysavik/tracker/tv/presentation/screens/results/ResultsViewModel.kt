/*
 * Exposes the results of the currently selected season as state for a results screen, reloading
 * whenever the selected season changes.
 */
package com.cysavik.tracker.tv.presentation.screens.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import results.ResultsEmptyState
import app.tournament.TournamentRepository

/**
 * ViewModel for the Results screen.
 *
 * Subscribes to the selected season and reloads the results whenever it changes.
 */
@HiltViewModel
class ResultsViewModel @Inject constructor(
    repository: TournamentRepository,
    selectedSeasonRepository: SelectedSeasonRepository,
) : ViewModel() {

    /**
     * flatMapLatest cancels collection of the previous season's results flow when a new season
     * arrives, so older results cannot overwrite newer ones; upstream collection stops 5000 ms
     * after the last subscriber leaves.
     */
    val uiState = selectedSeasonRepository.getSelectedSeason()
        .flatMapLatest { season -> repository.getResults(season) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ResultsEmptyState,
        )
}
