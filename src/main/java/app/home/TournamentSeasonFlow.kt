/*
 * Routes a screen index to the collector for that screen and forwards everything it emits.
 */
package app.home

import app.fixtures.collectFixtures
import app.overview.collectOverview
import app.standings.collectStandings
import app.stats.collectStats
import app.teams.collectTeams
import app.tournament.TournamentRepository
import com.cysavik.tracker.tv.data.network.TournamentSeason
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Any?>.collectSeasonFlow(
  index: Int,
  season: TournamentSeason,
  repository: TournamentRepository,
) {
  // Indexes 0 and 2 do not use season, and any index outside 0 to 4 collects teams. emitAll
  // suspends here until the chosen flow completes.
  when (index) {
    0 -> emitAll(flow<Any?> { combineTournamentData(repository) })
    1 -> emitAll(flow<Any?> { collectFixtures(repository, season) })
    2 -> emitAll(flow<Any?> { collectOverview(repository) })
    3 -> emitAll(flow<Any?> { collectStandings(repository, season) })
    4 -> emitAll(flow<Any?> { collectStats(repository, season) })
    else -> emitAll(flow<Any?> { collectTeams(repository, season) })
  }
}
