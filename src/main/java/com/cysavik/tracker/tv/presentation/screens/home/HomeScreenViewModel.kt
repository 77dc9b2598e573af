package com.cysavik.tracker.tv.presentation.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import home.HomeEmptyState
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import app.tournament.TournamentRepository

/**
 * ViewModel for the Home screen.
 *
 * Subscribes to [SelectedSeasonRepository.getSelectedSeason] and switches to the
 * home data of the newly selected season whenever it changes. [HomeEmptyState]
 * is the initial value until the first state arrives.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class HomeScreenViewModel @Inject constructor(
    repository: TournamentRepository,
    selectedSeasonRepository: SelectedSeasonRepository,
) : ViewModel() {

    /**
     * flatMapLatest cancels the previous season's home flow when the season changes, so late
     * states from an old season never overwrite the new one. WhileSubscribed(5_000) keeps upstream
     * running for 5 seconds after the last collector leaves, so a quick resubscribe reuses it.
     */
    val uiState = selectedSeasonRepository.getSelectedSeason()
        .flatMapLatest { season -> repository.getAggregatedHomeState(season) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = HomeEmptyState,
        )
}
