package app.standings

import app.tournament.TournamentRepository
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Collects the standings and maps them to StandingsState.
 *
 * 1. Emits Loading first
 * 2. Takes the first result for the selected season
 * 3. Repeats every 60 seconds
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun FlowCollector<StandingsState>.collectStandings(
    repository: TournamentRepository
) {
    // Loading is emitted once. Later refreshes show Loading only if the repository itself returns
    // it.
    emit(LoadingStandings)

    while (true) {
        val repositoryImpl = repository as TournamentRepositoryImpl
        // Take the first result for the currently selected season
        val result = repositoryImpl.selectedSeasonRepository.getSelectedSeason()
            .flatMapLatest { season -> repositoryImpl.getGroupStandings(season) }
            .first()

        // An error message becomes the empty reason. A success with no groups gets a fixed reason
        // instead of an empty table.
        val state = when (result) {
            is NetworkResult.Loading -> LoadingStandings
            is NetworkResult.Error -> EmptyStandings(result.message)
            is NetworkResult.Success -> {
                if ((result.data as List<*>).isEmpty()) {
                    EmptyStandings("API returned 0 groups for this season")
                } else {
                    ReadyStandings(result.data as List<*>)
                }
            }
        }

        // The loop never ends on its own. It stops only when the collecting coroutine is
        // cancelled, for example during the delay.
        emit(state)

        // Refresh every 60 seconds
        delay(60_000L)
    }
}
