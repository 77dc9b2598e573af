package app.tournament

import app.match3.Match
import app.fixtures.hasPlaceholderParticipant
import app.fixtures.toFixtureItem
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.network.TournamentSeason
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits tournament fixtures for the given season window, falling back to the
 * match data source when the remote call fails or returns nothing.
 */

internal suspend fun FlowCollector<List<Match>>.fixturesByDate(
  tournamentRepository: TournamentRepositoryImpl,
  tournament: TournamentSeason
) {
  // The first and last entries set the date window, and first() throws if allMatchDates is empty.
  val startDate = tournament.allMatchDates.first()
  val endDate = tournament.allMatchDates.last()
  val fixturesResult =
    tournamentRepository.remoteDataSource.getFixturesBetween(startDate, endDate, tournament.seasonId)
  tournamentRepository.logNetworkResult("getMatches", fixturesResult, tournament)

  // A successful but empty response is treated like a failure and falls back to matchDataSource.
  if (fixturesResult is NetworkResult.Success && fixturesResult.data.isNotEmpty()) {
    emit(
      fixturesResult.data
        .filterNot { it.hasPlaceholderParticipant() }
        .map { it.toFixtureItem() }
    )
  } else {
    // The fallback list is emitted without the placeholder filter.
    emit(tournamentRepository.matchDataSource.getMatches())
  }
}

/** The loader SeasonLoaderFlow runs for this flow: it emits everything fixturesByDate emits for the season. */
class FixturesByDateFlow(private val repository: TournamentRepositoryImpl, private val season: TournamentSeason) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) = flow.fixturesByDate(repository, season)
}
