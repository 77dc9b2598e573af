package com.cysavik.tracker.tv.presentation.screens.movies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import match.EmptyMatches
import match.MatchesUiState
import app.tournament.TournamentRepository

/**
 * ViewModel for the Matches screen.
 *
 * Combines the matches flow with the matches of the currently selected season.
 */
@HiltViewModel
class MatchesScreenViewModel @Inject constructor(
    repository: TournamentRepository,
) : ViewModel() {

    /**
     * Combines:
     *  1. the matches loaded from the repository
     *  2. the matches of the selected season, reloaded on season change
     */
    val uiState = (repository as TournamentRepositoryImpl).let { impl ->
        combine(
            flow { emit(impl.getMatches()) },
            impl.selectedSeasonRepository
                .getSelectedSeason()
                .flatMapLatest { season -> impl.getSeasonMatches(season) },
        ) { matches, seasonMatches -> MatchesUiState(matches, seasonMatches) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = EmptyMatches,
            )
    }
}
