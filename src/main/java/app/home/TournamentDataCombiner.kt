/*
 * Emits Loading, then a tournament state that is rebuilt whenever the selected season or any of
 * five repository loads changes.
 */
package app.home

import app.tournament.TournamentRepository
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<Any?>.combineTournamentData(
  repository: TournamentRepository
) {
  emit(Loading)

  // The cast throws for any repository other than the concrete implementation.
  val repo = repository as TournamentRepositoryImpl
  val selectedSeasonRepository = repo.seasonProvider

  val tournamentFlow = selectedSeasonRepository.getSelectedSeason()
    .flatMapLatest { season -> repo.loadTournament(season) }

  val hidraFlow = selectedSeasonRepository.getSelectedSeason()
    .flatMapLatest { season -> repo.loadUpcomingLeague(season) }

  val roundsFlow = selectedSeasonRepository.getSelectedSeason()
    .flatMapLatest { season -> repo.loadRounds(season) }
      .map { it.currentRound }

  val eventsFlow = selectedSeasonRepository.getSelectedSeason()
    .flatMapLatest { season -> repo.loadMatchTimings(season) }
      .map { it.liveMatches }

  val standingsFlow = selectedSeasonRepository.getSelectedSeason()
    .flatMapLatest { season -> repo.loadStandings(season) }

  val networkCalls = arrayOf(
    tournamentFlow,
    hidraFlow,
    roundsFlow,
    eventsFlow,
    standingsFlow
  )

  // combine waits until all five flows have emitted once, so Loading stays the only value until
  // then. The results arrive in this array's order.
  val combinedFlow = combine(*networkCalls) { results ->
    buildTournamentState(repository, results)
  }.flatMapLatest { it }

  emitAll(combinedFlow)
}
