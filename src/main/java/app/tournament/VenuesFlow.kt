package app.tournament

import app.fixtures.toVenue
import app.match3.Venue
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.network.TournamentSeason
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Emits tournament venues/stadiums with a known capacity for the given season.
 */
internal fun TournamentRepositoryImpl.VenuesFlow(
    season: TournamentSeason,
): Flow<List<Venue>> = flow {
    val result = remoteDataSource.getVenues(season.seasonId)
    logResult("getVenues", result, season)
    if (result is NetworkResult.Success) {
        // Filtering runs after mapping, so capacity comes from the mapped Venue; zero or negative
        // capacities are dropped.
        emit(result.data.map { it.toVenue() }.filter { it.capacity > 0 })
    } else {
        // A failed request emits an empty list, with no local fallback.
        emit(emptyList())
    }
}

/** The loader SeasonLoaderFlow runs for this flow: it emits everything repository.VenuesFlow emits for the season. */
class VenuesFlow(private val repository: TournamentRepositoryImpl, private val season: TournamentSeason) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) = flow.emitAll(repository.VenuesFlow(season))
}
