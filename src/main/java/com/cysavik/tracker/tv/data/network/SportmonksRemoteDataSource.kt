/*
 * Turns calls on the Retrofit service into NetworkResult values, so callers get either data or an
 * error and never a Response or a thrown exception. Most endpoints make one request through
 * safeApiCall, which unwraps the data field of the envelope. Stages, rounds, squads and schedules
 * go through fetchAllPages, which requests pages from 1 upward and joins the rows. Season-scoped
 * methods default to the configured tournament season. The class keeps no state of its own between
 * calls, so calls need no set order.
 */
package com.cysavik.tracker.tv.data.network

import android.util.Log

import com.cysavik.tracker.tv.data.models.sportmonks.CoachDto
import com.cysavik.tracker.tv.data.models.sportmonks.CommentaryDto
import com.cysavik.tracker.tv.data.models.sportmonks.ContinentDto
import com.cysavik.tracker.tv.data.models.sportmonks.FixtureDto
import com.cysavik.tracker.tv.data.models.sportmonks.NewsDto
import com.cysavik.tracker.tv.data.models.sportmonks.PlayerDetailDto
import com.cysavik.tracker.tv.data.models.sportmonks.PredictionDto
import com.cysavik.tracker.tv.data.models.sportmonks.RoundDto
import com.cysavik.tracker.tv.data.models.sportmonks.ScheduleDto
import com.cysavik.tracker.tv.data.models.sportmonks.SportmonksApiResponse
import com.cysavik.tracker.tv.data.models.sportmonks.SquadPlayerDto
import com.cysavik.tracker.tv.data.models.sportmonks.StageDto
import com.cysavik.tracker.tv.data.models.sportmonks.StandingDto
import com.cysavik.tracker.tv.data.models.sportmonks.TeamDto
import com.cysavik.tracker.tv.data.models.sportmonks.TopScorerDto
import com.cysavik.tracker.tv.data.models.sportmonks.VenueDto

import retrofit2.Response

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SportmonksRemoteDataSource @Inject constructor(
    private val apiService: SportmonksApiService
) {

    companion object {
        /**
         * Log tag shared by both helpers when they catch an exception.
         */
        private const val TAG = "SportmonksRemoteDataSource"
    }

    /**
     * Fetches page after page while `has_more` is true; if a later page fails, the rows gathered so far are returned.
     */
    private suspend fun <T> fetchAllPages(
        apiCall: suspend (page: Int) -> Response<SportmonksApiResponse<List<T>>>
    ): NetworkResult<List<T>> {
        // Holds rows for this call only, and decides below whether a failure becomes an Error or a
        // partial Success.
        val accumulated = mutableListOf<T>()
        var page = 1
        return try {
            while (true) {
                val response = apiCall(page)
                // An HTTP failure on the first page becomes an Error with the status code, but on
                // a later page it only stops the loop. For example, if pages 1 and 2 return 50
                // rows each and page 3 returns 500, the result is a Success with 100 rows and no
                // sign that it is incomplete.
                if (!response.isSuccessful) {
                    if (accumulated.isEmpty()) {
                        return NetworkResult.Error(
                            message = response.message() ?: "Unknown error",
                            code = response.code()
                        )
                    }
                    break
                }
                val body = response.body()
                val chunk = body?.data
                // A missing body and a body with null data are handled alike, and follow the same
                // first-page-versus-later-page rule as HTTP failures.
                if (chunk == null) {
                    if (accumulated.isEmpty()) {
                        return NetworkResult.Error(body?.message ?: "Response data is null")
                    }
                    break
                }
                accumulated.addAll(chunk)
                // Only an explicit has_more of true continues the loop, so a response with no
                // pagination object is treated as the only page.
                if (body?.pagination?.has_more != true) break
                page++
            }
            NetworkResult.Success(accumulated)
        } catch (e: Exception) {
            // The logged page is the one that threw, because page is only incremented after a
            // page's rows are added.
            Log.e(TAG, "Sportmonks paginated fetch page=$page failed", e)
            if (accumulated.isEmpty()) {
                NetworkResult.Error(e.message ?: "Network error occurred")
            } else {
                NetworkResult.Success(accumulated)
            }
        }
    }

    /**
     * Makes a single request, and succeeds only when the HTTP status is successful and data is
     * non-null; an empty list still counts as success. The error message falls back from the
     * envelope's message to a fixed text.
     */
    private suspend fun <T> safeApiCall(
        apiCall: suspend () -> Response<SportmonksApiResponse<T>>
    ): NetworkResult<T> {
        return try {
            val response = apiCall()
            if (response.isSuccessful) {
                val body = response.body()
                val data = body?.data
                if (data != null) {
                    NetworkResult.Success(data)
                } else {
                    NetworkResult.Error(body?.message ?: "Response data is null")
                }
            } else {
                // Only this branch passes an HTTP code; errors for null data or exceptions carry a
                // message alone.
                NetworkResult.Error(
                    message = response.message() ?: "Unknown error",
                    code    = response.code()
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Sportmonks API call failed", e)
            NetworkResult.Error(e.message ?: "Network error occurred")
        }
    }

    suspend fun getFixturesByDate(date: String): NetworkResult<List<FixtureDto>> =
        safeApiCall { apiService.getFixturesByDate(date) }

    /**
     * Both dates are passed as given, with no parsing or ordering check here.
     */
    suspend fun getFixturesBetween(
        startDate: String,
        endDate: String,
        seasonId: Int = SportmonksConfig.TOURNAMENT_SEASON_ID
    ): NetworkResult<List<FixtureDto>> =
        safeApiCall { apiService.getFixturesBetween(startDate, endDate, seasonId) }

    suspend fun getFixtureById(fixtureId: Int): NetworkResult<FixtureDto> =
        safeApiCall { apiService.getFixtureById(fixtureId) }

    /**
     * Unlike the season-based calls, the default here is the tournament's league id rather than
     * the selected season.
     */
    suspend fun getLiveStandings(leagueId: Int = SportmonksConfig.TOURNAMENT_LEAGUE_ID): NetworkResult<List<StandingDto>> =
        safeApiCall { apiService.getLiveStandings(leagueId) }

    /**
     * Takes no league or season, so the result is whatever the live endpoint returns.
     */
    suspend fun getLivescores(): NetworkResult<List<FixtureDto>> =
        safeApiCall { apiService.getLive() }

    suspend fun getNews(seasonId: Int = SportmonksConfig.TOURNAMENT_SEASON_ID): NetworkResult<List<NewsDto>> =
        safeApiCall { apiService.getNews(seasonId) }

    suspend fun getPredictions(fixtureId: Int): NetworkResult<List<PredictionDto>> =
        safeApiCall { apiService.getPredictions(fixtureId) }

    suspend fun getCommentaries(fixtureId: Int): NetworkResult<List<CommentaryDto>> =
        safeApiCall { apiService.getCommentariesByFixture(fixtureId) }

    /**
     * Paged, so a failure after the first page yields a shorter list rather than an error.
     */
    suspend fun getStages(seasonId: Int = SportmonksConfig.TOURNAMENT_SEASON_ID): NetworkResult<List<StageDto>> =
        fetchAllPages { page -> apiService.getStagesBySeason(seasonId, page = page) }

    suspend fun getRounds(seasonId: Int = SportmonksConfig.TOURNAMENT_SEASON_ID): NetworkResult<List<RoundDto>> =
        fetchAllPages { page -> apiService.getRoundsBySeason(seasonId, page = page) }

    suspend fun getTeams(seasonId: Int = SportmonksConfig.TOURNAMENT_SEASON_ID): NetworkResult<List<TeamDto>> =
        safeApiCall { apiService.getTeamsBySeason(seasonId) }

    /**
     * Include defaults to "coaches", and callers can pass another include value to change what is
     * attached to the team.
     */
    suspend fun getTeamById(teamId: Int, include: String = "coaches"): NetworkResult<TeamDto> =
        safeApiCall { apiService.getTeamById(teamId, include) }

    /**
     * seasonId comes first and has a default while teamId does not, so a caller that omits the
     * season must pass teamId by name. Include defaults to "player".
     */
    suspend fun getSquadBySeasonAndTeam(
        seasonId: Int = SportmonksConfig.TOURNAMENT_SEASON_ID,
        teamId: Int,
        include: String = "player"
    ): NetworkResult<List<SquadPlayerDto>> =
        fetchAllPages { page -> apiService.getSquadBySeasonAndTeam(seasonId, teamId, include, page = page) }

    suspend fun getPlayerById(playerId: Int): NetworkResult<PlayerDetailDto> =
        safeApiCall { apiService.getPlayerById(playerId) }

    suspend fun getTopScorers(seasonId: Int = SportmonksConfig.TOURNAMENT_SEASON_ID): NetworkResult<List<TopScorerDto>> =
        safeApiCall { apiService.getTopScorers(seasonId) }

    /**
     * Paged like stages and rounds, with the same partial-result behaviour.
     */
    suspend fun getSchedule(seasonId: Int = SportmonksConfig.TOURNAMENT_SEASON_ID): NetworkResult<List<ScheduleDto>> =
        fetchAllPages { page -> apiService.getScheduleBySeason(seasonId, page = page) }

    suspend fun getCoachById(coachId: Int): NetworkResult<CoachDto> =
        safeApiCall { apiService.getCoachById(coachId) }

    /**
     * Fetches the knockout fixtures for the season in one request, with no paging.
     */
    suspend fun getKnockout(seasonId: Int = SportmonksConfig.TOURNAMENT_SEASON_ID): NetworkResult<List<FixtureDto>> =
        safeApiCall { apiService.getKnockout(seasonId) }

    suspend fun getVenues(seasonId: Int = SportmonksConfig.TOURNAMENT_SEASON_ID): NetworkResult<List<VenueDto>> =
        safeApiCall { apiService.getVenuesBySeason(seasonId) }

    suspend fun getVenueById(venueId: Int): NetworkResult<VenueDto> =
        safeApiCall { apiService.getVenueById(venueId) }

    suspend fun getContinents(): NetworkResult<List<ContinentDto>> =
        safeApiCall { apiService.getContinents() }

    /**
     * Scoped by season, unlike getLiveStandings, which is scoped by league id.
     */
    suspend fun getStandings(seasonId: Int = SportmonksConfig.TOURNAMENT_SEASON_ID): NetworkResult<List<StandingDto>> =
        safeApiCall { apiService.getStandingsBySeason(seasonId) }
}
