/*
 * Emits the standard match round groups from the match data source's store once, with no network
 * call or logging.
 */
package app.tournament

import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits standard matches.
 */

internal suspend fun FlowCollector<List<MatchRoundGroup>>.standardMatches(
  tournamentRepository: TournamentRepositoryImpl
) {
  val mockMatches = tournamentRepository.matchDataSource.matchStore.getStandardMatches()
  emit(mockMatches)
}
