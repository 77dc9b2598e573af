/*
 * Fetches the fixtures for each featured date of the season, drops fixtures with a placeholder
 * participant, converts the rest to fixture items and emits them as one list. Every fetch result
 * is passed to the repository's logger. If nothing was gathered, the match data source's fallback
 * matches are emitted instead.
 */
package app.tournament

import app.fixtures.hasPlaceholderParticipant
import app.fixtures.toFixtureItem
import app.match3.Match
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.network.TournamentSeason
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

class FeaturedMatchesFetcher(
    private val repository: TournamentRepositoryImpl,
    private val season: TournamentSeason
) {
    // Emits the fixtures of the featured dates, or the local matches when none were fetched.
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        val resolved = mutableListOf<Match>()
        // Dates are fetched one after another, so the list keeps the order of featuredDates.
        season.featuredDates.forEach { date ->
            val result = repository.remoteDataSource.getFixturesByDate(date)
            TournamentRepositoryImpl.logResult("getFeaturedMatches($date)", result, season)
            // A failed date adds nothing but does not stop the remaining dates.
            when (result) {
                is NetworkResult.Success -> {
                    resolved += result.data.filterNot { it.hasPlaceholderParticipant() }.map { it.toFixtureItem() }
                }
                else -> Unit
            }
        }
        // The fallback is used when featuredDates is empty, every fetch failed or only placeholder
        // fixtures came back.
        flow.emit(resolved.ifEmpty { repository.matchDataSource.fallbackMatches() })
    }
}
