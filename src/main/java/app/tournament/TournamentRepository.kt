/*
 * Contract between the view models and the tournament data. Members that return a Flow are keyed
 * by a TournamentSeason. The suspend members fetch one item by id or by query.
 */
package app.tournament

import app.home.HomeUiState
import app.match3.KnockoutMatch
import app.match3.Match
import app.match3.MatchCenter
import app.match3.MatchDetails
import app.match3.MatchGroup
import app.match3.MatchGroupDetails
import app.match3.PlayerDetail
import app.match3.TeamWithSquad
import app.match3.Venue
import app.standings.StandingsState
import com.cysavik.tracker.tv.data.entities.PlayerEnrichment
import com.cysavik.tracker.tv.data.entities.TeamEnrichment
import com.cysavik.tracker.tv.data.entities.VenueEnrichment
import com.cysavik.tracker.tv.data.network.TournamentSeason
import kotlinx.coroutines.flow.Flow

/** The tournament data the view models show; TournamentRepositoryImpl implements it. */
interface TournamentRepository {
    /**
     * Returns a separate Flow for each season. To show another season, call it again with that
     * season.
     */
    fun getAggregatedHomeState(season: TournamentSeason): Flow<HomeUiState>
    /**
     * The only Flow that takes no season.
     */
    fun getCategories(): Flow<List<MatchGroup>>
    /**
     * Both the id and the result have nullable-free rules: the id may be null, but the result
     * never is, so callers have no null result to handle.
     */
    suspend fun getCategoryDetails(categoryId: String?): MatchGroupDetails
    fun getFavourites(): Flow<List<Match>>
    /**
     * Both the id and the result may be null, so callers must handle a missing match center.
     */
    suspend fun getMatchCenter(matchId: String?): MatchCenter?
    fun getStandings(season: TournamentSeason): Flow<StandingsState>
    /**
     * Returns the season's knockout matches.
     */
    fun getResults(season: TournamentSeason): Flow<List<KnockoutMatch>>
    /**
     * Returns the same type as getCategoryDetails, but the id must not be null.
     */
    suspend fun getGroups(groupId: String): MatchGroupDetails
    /**
     * Returns the same nullable type as getMatchCenter, but takes a non-null id.
     */
    suspend fun getMatchDetail(matchId: String): MatchCenter?
    suspend fun getMatchDetails(matchId: String?): MatchDetails
    /**
     * This and the other enrichment and detail getters below return null when there is nothing to
     * give.
     */
    suspend fun getPlayerEnrichment(playerId: String): PlayerEnrichment?
    suspend fun getTeamEnrichment(teamId: String): TeamEnrichment?
    suspend fun getVenueEnrichment(venueId: String): VenueEnrichment?
    suspend fun getPlayerDetail(playerId: String): PlayerDetail?
    suspend fun getTeamDetail(teamId: String): TeamWithSquad?
    suspend fun getVenueDetail(venueId: String): Venue?
    suspend fun searchMatches(query: String): List<Match>
}
