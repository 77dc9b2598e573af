/*
 * Builds the tournament screens' data for the selected season: group details, a match centre,
 * match details, player, team and venue detail, match search and the home-screen flows. Most
 * suspend methods parse a numeric id, call the remote data source and map a NetworkResult.Success
 * into a UI model. When the id does not parse or the call fails, they return null, an empty list
 * or locally cached data instead. Season-bound calls read the season from SelectedSeasonRepository
 * into a local once per request. The Flow methods hand work to loaders in app.tournament, passing
 * this repository, and then combine or remap what those loaders emit.
 */
package com.cysavik.tracker.tv.data.repositories

import app.tournament.TournamentRepository

import app.fixtures.buildGroupHeaders
import app.fixtures.currentScore
import app.fixtures.formatStartingAt
import app.fixtures.stateToStatus
import app.fixtures.toFixtureItem
import app.fixtures.toLineupPlayer
import app.fixtures.toVenue

import app.match3.EventType
import app.match3.Match
import app.match3.MatchCenter
import app.match3.MatchCommentary
import app.match3.MatchDetails
import app.match3.MatchEvent
import app.match3.MatchGroupDetails
import app.match3.MatchReviewsAndRatings
import app.match3.MatchScore
import app.match3.MatchStatistic
import app.match3.PlayerDetail
import app.match3.PlayerInfo
import app.match3.TeamWithSquad
import app.match3.Venue

import android.util.Log

import app.home.HomeUiState
import app.home.ReadyState
import app.match3.Banner
import app.match3.KnockoutMatch
import app.match3.MatchGroup
import app.match3.NewsItem
import app.match3.TopScorerItem
import app.standings.StandingsState
import app.standings.collectStandings
import app.tournament.GroupTablesFlow
import app.tournament.GroupsFlow
import app.tournament.PopularMatchesThisWeekFlow
import app.tournament.SeasonLoaderFlow
import app.tournament.fixturesByDate
import app.tournament.knockoutMatches
import app.tournament.liveScores
import com.cysavik.tracker.tv.data.network.getOrDefault
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import com.cysavik.tracker.tv.data.entities.PlayerEnrichment
import com.cysavik.tracker.tv.data.entities.TeamEnrichment
import com.cysavik.tracker.tv.data.entities.VenueEnrichment
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import com.cysavik.tracker.tv.data.network.SportmonksRemoteDataSource
import com.cysavik.tracker.tv.data.network.TournamentSeason

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no mutable state of its own; everything comes through the six injected sources, and the
 * season is read on demand through currentSeason.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Singleton
class TournamentRepositoryImpl @Inject constructor(
    val matchDataSource: MatchDataSource,
    val playerDataSource: PlayerDataSource,
    val groupDataSource: GroupDataSource,
    val remoteDataSource: SportmonksRemoteDataSource,
    val selectedSeasonRepository: SelectedSeasonRepository,
    val enrichmentDataSource: EnrichmentDataSource
) : TournamentRepository {

    /**
     * This is a getter, so every read sees the season selected at that moment. A method that uses
     * it across a request keeps it in a local, so a selection changed during the call mixes no seasons.
     */
    private val currentSeason: TournamentSeason get() = selectedSeasonRepository.selectedSeason.value

    /**
     * Returns the requested group with its group-stage fixtures when standings load. A failed
     * fixtures call still returns the group, but with no fixtures. Failed standings, or standings
     * with no groups, fall through to the cached list below.
     */
    override suspend fun getGroups(groupId: String): MatchGroupDetails {
        // Read once, so seasonId and groupStageDates both come from the same season.
        val season = currentSeason
        val seasonId = season.seasonId
        val standingsResult = remoteDataSource.getStandings(seasonId)
        if (standingsResult is NetworkResult.Success) {
            val groups = standingsResult.data.buildGroupHeaders()
            // An unknown groupId falls back to the first group, whose fixtures are then listed.
            val target = groups.firstOrNull { it.id == groupId } ?: groups.firstOrNull()
            if (target != null) {
                // The fixture window runs from the first to the last entry of groupStageDates, so
                // the list needs at least one date.
                val stageDates = season.groupStageDates
                val fixturesResult = remoteDataSource.getFixturesBetween(
                    startDate = stageDates.first(),
                    endDate = stageDates.last(),
                    seasonId = seasonId
                )
                // Fixtures are matched by comparing group_id as a string with the header id; for
                // example, group_id 123 matches the header "123".
                val fixtures = if (fixturesResult is NetworkResult.Success) {
                    fixturesResult.data
                        .filter { it.group_id.toString() == target.id }
                        .map { it.toFixtureItem() }
                } else emptyList()
                return MatchGroupDetails(target.id, target.name, fixtures)
            }
        }
        // Standings unavailable: fall back to the local group list
        val fallback = groupDataSource.groups.loadCachedList()
        val target = fallback.firstOrNull { it.id == groupId } ?: fallback.firstOrNull()
        // With an empty cache, the requested id comes back with the name "Group"; the fallback
        // never carries fixtures.
        return MatchGroupDetails(target?.id ?: groupId, target?.name ?: "Group", emptyList())
    }

    /**
     * Returns null when the id is not numeric or the fixture call fails. Commentaries and
     * predictions are optional extras.
     */
    override suspend fun getMatchDetail(matchId: String): MatchCenter? {
        val fixtureId = matchId.toIntOrNull() ?: return null

        val fixtureResult = remoteDataSource.getFixtureById(fixtureId)
        if (fixtureResult !is NetworkResult.Success) return null
        val raw = fixtureResult.data

        // Each extra is fetched in turn after the fixture. A failure in either leaves only its own
        // part empty or null.
        val commentaryResult = remoteDataSource.getCommentaries(fixtureId)
        val commentaries = if (commentaryResult is NetworkResult.Success) commentaryResult.data else emptyList()

        val predictionsResult = remoteDataSource.getPredictions(fixtureId)
        // Only the predictions of the first prediction entry are used.
        val predData = if (predictionsResult is NetworkResult.Success) {
            predictionsResult.data.firstOrNull()?.predictions
        } else null

        // Sides are chosen by meta.location. A missing side gives a null team id, and the names
        // "Home" or "Away" further down.
        val homePart = raw.participants?.find { it.meta?.location == "home" }
        val awayPart = raw.participants?.find { it.meta?.location == "away" }

        val homeTeamId = homePart?.id
        val awayTeamId = awayPart?.id

        // Team scores fall back to the values derived from the scores array.
        val score = raw.currentScore(homeTeamId, awayTeamId)
        // An explicit team score wins. For example, a local_team_score of 2 is used even if the
        // scores array gives 1.
        val homeScore = raw.local_team_score ?: score.first
        val awayScore = raw.visitor_team_score ?: score.second

        val rawScores = raw.scores
        // Builds a map from period to a (home, away) goal pair. For example, 1ST_HALF entries with
        // home 1 and away 0 give "1ST_HALF" -> (1, 0). Entries without a description are skipped,
        // and a later entry for the same side and period overwrites the earlier one.
        val matchScores = if (!rawScores.isNullOrEmpty()) {
            val periodMap = mutableMapOf<String, Pair<Int, Int>>()
            rawScores.forEach { s ->
                val desc = s.description ?: return@forEach
                // CURRENT is the running total, already used for homeScore and awayScore, so it is
                // not listed as a period.
                if (desc == "CURRENT") return@forEach
                val goals = s.score?.goals ?: 0
                // Any entry not identified as home, by label or by team id, fills the away slot.
                val isHome = s.score?.participant == "home" || s.participant_id == homeTeamId
                val prev = periodMap.getOrDefault(desc, 0 to 0)
                periodMap[desc] = if (isHome) prev.copy(first = goals) else prev.copy(second = goals)
            }
            // This list fixes the display order. Periods missing from the map are dropped, and
            // descriptions not in the list are never shown.
            val labels = mapOf("1ST_HALF" to "1st Half", "2ND_HALF" to "2nd Half", "ET" to "Extra Time", "PENALTY_SHOOTOUT" to "Penalties")
            listOf("1ST_HALF", "2ND_HALF", "ET", "PENALTY_SHOOTOUT")
                .filter { it in periodMap }
                .map { key ->
                    val (h, a) = periodMap.getValue(key)
                    MatchScore(period = labels[key] ?: key, homeGoals = h, awayGoals = a)
                }
        } else emptyList()

        // Events without a type or a player name are dropped. sortedBy is stable, so events in the
        // same minute keep their API order, and extra_minute does not affect the order. A null
        // minute sorts as 0.
        val events = raw.events
            .orEmpty()
            .filter { it.type_id != null && it.player_name != null }
            .sortedBy { it.minute ?: 0 }
            .map { e ->
                MatchEvent(
                    id = e.id?.toString() ?: "",
                    minute = e.minute ?: 0,
                    extraMinute = e.extra_minute,
                    type = when (e.type_id) {
                        // Ids not listed here all become EventType.OTHER.
                        14   -> EventType.GOAL
                        19   -> EventType.YELLOW_CARD
                        20   -> EventType.RED_CARD
                        18   -> EventType.SUBSTITUTION
                        16   -> EventType.PENALTY_GOAL
                        22   -> EventType.PENALTY_SHOOTOUT_MISSED
                        23   -> EventType.PENALTY_SHOOTOUT_SCORED
                        else -> EventType.OTHER
                    },
                    playerName = e.player_name?.trim() ?: "",
                    relatedPlayerName = e.related_player_name?.trim(),
                    isHome = e.participant_id == homeTeamId,
                    info = e.info,
                    result = e.result
                )
            }

        // mapOf keeps insertion order, so statistics appear in the order of this map, not the
        // API's order.
        val statLabels = mapOf(
            45 to "Ball Possession %",
            86 to "Shots on Target",
            41 to "Shots off Target",
            34 to "Offsides",
            47 to "Corner Kicks",
            56 to "Fouls",
            60 to "Tackles",
            51 to "Saves",
            43 to "Attacks",
            44 to "Dangerous Attacks",
            55 to "Passes",
            53 to "Crosses",
            59 to "Interceptions"
        )
        // Works like the period map: a missing value counts as 0, a later entry for the same type
        // and side overwrites the earlier one, and anything not identified as home fills the away
        // slot.
        val rawStats = raw.statistics
        val statistics = if (!rawStats.isNullOrEmpty()) {
            val statMap = mutableMapOf<Int, Pair<Int, Int>>()
            rawStats.forEach { s ->
                val typeId = s.type_id ?: return@forEach
                val value = s.data?.value ?: 0
                val isHome = s.location == "home" || s.participant_id == homeTeamId
                val prev = statMap.getOrDefault(typeId, 0 to 0)
                statMap[typeId] = if (isHome) prev.copy(first = value) else prev.copy(second = value)
            }
            // A type appears only if it is both labelled above and present in the data. Unlabelled
            // types are dropped.
            statLabels.entries
                .filter { it.key in statMap }
                .map { (typeId, label) ->
                    val (h, a) = statMap.getValue(typeId)
                    MatchStatistic(name = label, homeValue = h, awayValue = a)
                }
        } else emptyList()

        // Lineup entries of type 11 for a team become its starters, ordered by jersey number. A
        // missing number sorts first, as 0.
        val homeStarting = raw.lineups.orEmpty()
            .filter { it.team_id == homeTeamId && it.type_id == 11 }
            .sortedBy { it.jersey_number ?: 0 }
            .map { it.toLineupPlayer(isStarting = true) }

        val awayStarting = raw.lineups.orEmpty()
            .filter { it.team_id == awayTeamId && it.type_id == 11 }
            .sortedBy { it.jersey_number ?: 0 }
            .map { it.toLineupPlayer(isStarting = true) }

        // Entries of type 12 become the bench, ordered the same way as the starters.
        val homeSubs = raw.lineups.orEmpty()
            .filter { it.team_id == homeTeamId && it.type_id == 12 }
            .sortedBy { it.jersey_number ?: 0 }
            .map { it.toLineupPlayer(isStarting = false) }

        val awaySubs = raw.lineups.orEmpty()
            .filter { it.team_id == awayTeamId && it.type_id == 12 }
            .sortedBy { it.jersey_number ?: 0 }
            .map { it.toLineupPlayer(isStarting = false) }

        // Commentary is ordered by its order field, with a null order sorting as 0. Missing flags
        // count as false, and missing text becomes an empty string.
        val commentary = commentaries
            .sortedBy { it.order ?: 0 }
            .map { c ->
                MatchCommentary(
                    id = c.id?.toString() ?: "",
                    minute = c.minute ?: 0,
                    extraMinute = c.extra_minute,
                    comment = c.comment ?: "",
                    isGoal = c.is_goal == true,
                    isImportant = c.is_important == true
                )
            }

        // Takes the first referee with type_id 1, otherwise the first referee listed. The name
        // prefers display_name, then common_name, then name.
        val mainReferee = raw.referees?.firstOrNull { it.type_id == 1 } ?: raw.referees?.firstOrNull()
        val refereeName = mainReferee?.display_name ?: mainReferee?.common_name ?: mainReferee?.name

        // A formation matches a side by location or by team id; the first match wins.
        val homeFormation = raw.formations.orEmpty().find { it.location == "home" || it.participant_id == homeTeamId }?.formation
        val awayFormation = raw.formations.orEmpty().find { it.location == "away" || it.participant_id == awayTeamId }?.formation

        // Null station names are dropped, and each name appears once.
        val broadcasters = raw.tvstations.orEmpty().mapNotNull { it.tvstation?.name }.distinct()

        // matchStatus uses result_info unless it is null or blank. Otherwise it is derived from
        // state_id.
        return MatchCenter(
            id = raw.id.toString(),
            homeTeamName = homePart?.name ?: "Home",
            awayTeamName = awayPart?.name ?: "Away",
            homeTeamFlag = homePart?.image_path,
            awayTeamFlag = awayPart?.image_path,
            homeScore = homeScore,
            awayScore = awayScore,
            matchStatus = raw.result_info?.ifBlank { null } ?: stateToStatus(raw.state_id),
            matchDate = raw.starting_at?.let { formatStartingAt(it) } ?: "",
            venueId = raw.venue_id?.toString() ?: raw.venue?.id?.toString(),
            venueName = raw.venue?.name,
            venueCity = raw.venue?.city_name ?: raw.venue?.city,
            venueImage = raw.venue?.image_path,
            venueCapacity = raw.venue?.capacity,
            roundName = raw.round?.name,
            groupName = raw.group?.name,
            resultInfo = raw.result_info,
            refereeName = refereeName,
            scoresByPeriod = matchScores,
            events = events,
            statistics = statistics,
            homeLineup = homeStarting,
            awayLineup = awayStarting,
            homeBench = homeSubs,
            awayBench = awaySubs,
            commentary = commentary,
            homeFormation = homeFormation,
            awayFormation = awayFormation,
            tvStations = broadcasters,
            predictionHome = predData?.home,
            predictionAway = predData?.away,
            predictionDraw = predData?.draw
        )
    }

    override suspend fun getMatchDetails(matchId: String?): MatchDetails {
        // A null or non-numeric id skips the network call and goes straight to the local fallback.
        val fixtureId = matchId?.toIntOrNull()
        val apiResult = if (fixtureId != null) remoteDataSource.getFixtureById(fixtureId) else null

        return if (apiResult is NetworkResult.Success && fixtureId != null) {
            val dto = apiResult.data
            val fixture = dto.toFixtureItem()

            val relatedMatches = mutableListOf<Match>()
            // Related fixtures come from the second featured date, or the first if there is only one.
            val featuredDate = currentSeason.featuredDates.getOrElse(1) { currentSeason.featuredDates.firstOrNull() ?: "" }
            if (featuredDate.isNotBlank()) {
                val rel = remoteDataSource.getFixturesByDate(featuredDate)
                if (rel is NetworkResult.Success) {
                    // take(3) runs before the current match is removed, so this adds at most three
                    // fixtures and may add two.
                    relatedMatches.addAll(rel.data.take(3).map { it.toFixtureItem() }.filter { it.id != matchId })
                }
            }

            // Genres are the fixed tournament label plus the group and round names, with
            // duplicates removed.
            val genres = buildList {
                add("Tournament 2026")
                dto.group?.name?.let { add(it) }
                dto.round?.name?.let { add(it) }
            }.distinct().ifEmpty { listOf("Tournament 2026") }

            // The first three cached players fill the cast slot.
            val cast = playerDataSource.players.loadCachedList().take(3)
            // When the featured date gives no related fixtures, the first three local matches are
            // used.
            val finalRelated = if (relatedMatches.isNotEmpty()) relatedMatches else matchDataSource.getMatches().take(3)

            // Positional arguments: their order must follow MatchDetails' parameter order exactly.
            MatchDetails(
                fixture.id,
                fixture.streamUrl,
                fixture.captionUrl,
                fixture.imageUrl,
                fixture.title,
                fixture.rating,
                "TV-G",
                fixture.description ?: "",
                genres,
                "90 min",
                "",
                "",
                "",
                cast,
                fixture.status ?: "Full-time",
                "",
                "",
                "",
                finalRelated,
                listOf(MatchReviewsAndRatings("Match rating", "", fixture.rating)),
                fixture.homeTeam,
                fixture.awayTeam,
                fixture.homeScore,
                fixture.awayScore,
                fixture.status,
                dto.venue?.name,
                dto.round?.name,
                dto.group?.name
            )
        } else {
            // Fallback: the local match with this id, otherwise the first local match. With no
            // local matches, it returns a MatchDetails that keeps only the requested id.
            val matches = matchDataSource.getMatches()
            val fallbackMatch = matches.find { it.id == matchId } ?: matches.firstOrNull()
                ?: return MatchDetails(
                    matchId.orEmpty(), "", null, "", "", "", "", "", emptyList(), "", "", "", "", emptyList(),
                    "", "", "", "", emptyList(), emptyList(),
                    null, null, null, null, null, null, null, null
                )
            val genres = listOf("Action", "Adventure", "Fantasy", "Comedy")
            // Related matches here are the second to fourth local matches, and the cast is the
            // whole cached player list.
            MatchDetails(
                fallbackMatch.id, fallbackMatch.streamUrl, fallbackMatch.captionUrl, fallbackMatch.imageUrl,
                fallbackMatch.title, fallbackMatch.rating,
                "PG-13", "2021 (US)", genres, "1h 59m",
                "Larry Page", "Sundai Pichai", "Sergey Brin",
                playerDataSource.players.loadCachedList(),
                "Released", "English", "$15M", "$40M",
                matches.drop(1).take(3),
                listOf(
                    MatchReviewsAndRatings("Match rating", "22", "89%"),
                    MatchReviewsAndRatings("Fan Vote", "2.5M", "9.5")
                ),
                null, null, null, null, null, null, null, null
            )
        }
    }

    // ── Enrichment ──────────────────────────────────────────────────────────

    override suspend fun getPlayerEnrichment(playerId: String): PlayerEnrichment? =
        runCatching { enrichmentDataSource.getPlayer(playerId) }.getOrNull()

    /**
     * runCatching turns any exception from the enrichment source into null, the same as for
     * players and venues.
     */
    override suspend fun getTeamEnrichment(teamId: String): TeamEnrichment? =
        runCatching { enrichmentDataSource.getTeam(teamId) }.getOrNull()

    override suspend fun getVenueEnrichment(venueId: String): VenueEnrichment? =
        runCatching { enrichmentDataSource.getVenue(venueId) }.getOrNull()

    /**
     * Returns null when the id is not numeric or the player call fails.
     */
    override suspend fun getPlayerDetail(playerId: String): PlayerDetail? {
        val pid = playerId.toIntOrNull() ?: return null
        val result = remoteDataSource.getPlayerById(pid)
        if (result !is NetworkResult.Success) return null
        val raw = result.data
        // Position ids 24 to 27 map to the four outfield and goalkeeper roles; any other id, or
        // null, gives "Player".
        val position = when (raw.position_id) {
            24 -> "Goalkeeper"; 25 -> "Defender"; 26 -> "Midfielder"; 27 -> "Forward"; else -> "Player"
        }
        // The name falls back from name to display_name to common_name, and finally to "Unknown".
        return PlayerDetail(
            id = raw.id?.toString() ?: "",
            name = raw.name ?: raw.display_name ?: raw.common_name ?: "Unknown",
            displayName = raw.display_name ?: raw.common_name,
            imageUrl = raw.image_path,
            position = position,
            dateOfBirth = raw.date_of_birth,
            height = raw.height,
            weight = raw.weight,
            nationality = raw.nationality?.name
        )
    }

    /**
     * Returns null when the id is not numeric or the team call fails. A failed squad call still
     * returns the team, with no players.
     */
    override suspend fun getTeamDetail(teamId: String): TeamWithSquad? {
        val tid = teamId.toIntOrNull() ?: return null
        // The "coaches" argument is what supplies rawTeam.coaches, which is read below.
        val teamResult = remoteDataSource.getTeamById(tid, "coaches")
        val rawTeam = (teamResult as? NetworkResult.Success)?.data ?: return null

        val squadResult = remoteDataSource.getSquadBySeasonAndTeam(currentSeason.seasonId, tid)
        val rawSquad = (squadResult as? NetworkResult.Success)?.data ?: emptyList()

        // Only the first coach is shown.
        val coach = rawTeam.coaches?.firstOrNull()
        val coachName = coach?.display_name ?: coach?.common_name ?: coach?.name
        val coachImage = coach?.image_path

        // Squad entries without a player are dropped. The rest are sorted by position rank, from
        // goalkeeper to forward, then by jersey number, with a missing number counted as 99. For
        // example, GK 23, a GK without a number and DF 4 sort as GK 23, GK (no number), DF 4.
        val players = rawSquad.filter { it.player != null }.map { s ->
            val posId = s.position_id
            PlayerInfo(
                id = s.player_id?.toString() ?: "",
                displayName = s.player?.display_name ?: s.player?.common_name ?: s.player?.name ?: "Unknown",
                imageUrl = s.player?.image_path,
                position = when (posId) {
                    24 -> "Goalkeeper"; 25 -> "Defender"; 26 -> "Midfielder"; 27 -> "Forward"; else -> "Player"
                },
                jerseyNumber = s.jersey_number,
                dateOfBirth = s.player?.date_of_birth,
                height = s.player?.height,
                weight = s.player?.weight
            )
        }.sortedWith(compareBy({ it.position.let { p ->
            when (p) { "Goalkeeper" -> 0; "Defender" -> 1; "Midfielder" -> 2; "Forward" -> 3; else -> 4 }
        }}, { it.jerseyNumber ?: 99 }))

        return TeamWithSquad(
            id = rawTeam.id.toString(),
            name = rawTeam.name,
            shortCode = rawTeam.short_code,
            imageUrl = rawTeam.image_path,
            coachName = coachName,
            coachImageUrl = coachImage,
            players = players
        )
    }

    /**
     * Returns null when the id is not numeric or the venue call fails.
     */
    override suspend fun getVenueDetail(venueId: String): Venue? {
        val vid = venueId.toIntOrNull() ?: return null
        val result = remoteDataSource.getVenueById(vid)
        return if (result is NetworkResult.Success) result.data.toVenue() else null
    }

    companion object {
        /**
         * Success logs at debug level and Error at warning level with its code and message, both
         * tagged with the season year; Loading logs nothing.
         */
        internal fun logResult(label: String, result: NetworkResult<*>, season: TournamentSeason) {
            when (result) {
                is NetworkResult.Success -> Log.d("TournamentRepo", "$label [${season.year}]: OK")
                is NetworkResult.Error   -> Log.w("TournamentRepo", "$label [${season.year}]: ERROR ${result.code} – ${result.message}")
                is NetworkResult.Loading -> Unit
            }
        }
    }

    /**
     * The query must equal a title or a team name exactly, ignoring case; substrings do not match.
     */
    override suspend fun searchMatches(query: String): List<Match> {
        val season = currentSeason
        val seasonId = season.seasonId
        val stageDates = season.allMatchDates
        // A season with no match dates returns an empty list straight away, without the network
        // call or the local fallback.
        val startDate = stageDates.firstOrNull() ?: return emptyList()
        val endDate = stageDates.lastOrNull() ?: return emptyList()
        val result = remoteDataSource.getFixturesBetween(startDate = startDate, endDate = endDate, seasonId = seasonId)
        logResult("searchMatches($query)", result, season)
        if (result is NetworkResult.Success) {
            val fixtures = result.data.map { it.toFixtureItem() }
            val filtered = fixtures.filter { m ->
                m.title.equals(query, ignoreCase = true) ||
                    m.homeTeam?.equals(query, ignoreCase = true) == true ||
                    m.awayTeam?.equals(query, ignoreCase = true) == true
            }
            // No matches, or a failed call, falls back to local matches whose title equals the
            // query.
            if (filtered.isNotEmpty()) return filtered
        }
        return matchDataSource.getMatches().filter { it.title.equals(query, ignoreCase = true) }
    }

    // Instance forms of logResult, for the flows in app/tournament, which are extensions of this class.
    internal fun logResult(label: String, result: NetworkResult<*>, season: TournamentSeason) = Companion.logResult(label, result, season)

    /**
     * Same behaviour as logResult, under a second name.
     */
    internal fun logNetworkResult(label: String, result: NetworkResult<*>, season: TournamentSeason) = Companion.logResult(label, result, season)

    /**
     * The home screen's ten fields for the season, each list from its SeasonLoaderFlow loader; the
     * group tables are empty when they fail. The live list comes from the poller with the time of
     * its poll, so a state follows once every list has arrived and again after each poll.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAggregatedHomeState(season: TournamentSeason): Flow<HomeUiState> {
        // Each loader index selects one home-screen list, and the loader emits into the flow built
        // here.
        fun load(index: Int): Flow<Any?> = flow { SeasonLoaderFlow(index, this@TournamentRepositoryImpl)(this, season) }
        val live: Flow<Any?> = flow { liveScores(this@TournamentRepositoryImpl) }
            .map { fixtures -> fixtures.map { it.toFixtureItem() } to System.currentTimeMillis() }
        // combine emits only after all nine flows have emitted once, then again on each new value.
        // Positions in v follow this list, not the loader indices; for example, v[3] is load(2),
        // the group tables.
        return combine(listOf(load(0), load(9), load(7), load(2), load(4), load(1), load(10), live, load(6))) { v ->
            val (liveMatches, refreshedAt) = v[7] as Pair<List<Match>, Long>
            ReadyState(
                featuredMatchList = v[0] as List<Match>,
                trendingMatchList = v[1] as List<Match>,
                moreMatchesList = v[2] as List<Match>,
                groupTables = (v[3] as NetworkResult<List<Banner>>).getOrDefault(emptyList()),
                knockoutMatches = v[4] as List<KnockoutMatch>,
                topScorers = v[5] as List<TopScorerItem>,
                venues = v[6] as List<Venue>,
                liveMatches = liveMatches,
                liveRefreshedAtMillis = refreshedAt,
                news = v[8] as List<NewsItem>,
            )
        }
    }

    /** The groups of the selected season, again whenever the season changes. */
    @Suppress("UNCHECKED_CAST")
    override fun getCategories(): Flow<List<MatchGroup>> =
        selectedSeasonRepository.getSelectedSeason().flatMapLatest { season -> GroupsFlow(season) }.map { it as List<MatchGroup> }

    /**
     * A null id becomes "". That matches no group, so getGroups falls back to the first group.
     */
    override suspend fun getCategoryDetails(categoryId: String?): MatchGroupDetails = getGroups(categoryId.orEmpty())

    /**
     * Emits the local list once and then completes.
     */
    override fun getFavourites(): Flow<List<Match>> = flow { emit(matchDataSource.getFirst28Matches()) }

    /**
     * A null id returns null without any network call.
     */
    override suspend fun getMatchCenter(matchId: String?): MatchCenter? = matchId?.let { getMatchDetail(it) }

    /** collectStandings' states; it follows the selected season itself, and the caller restarts it on a season change. */
    override fun getStandings(season: TournamentSeason): Flow<StandingsState> = flow { collectStandings(this@TournamentRepositoryImpl) }

    /**
     * Passes the season straight to GroupTablesFlow; failures stay inside the NetworkResult.
     */
    fun getGroupStandings(season: TournamentSeason): Flow<NetworkResult<List<Banner>>> = GroupTablesFlow(season)

    /** The season's knockout results. */
    override fun getResults(season: TournamentSeason): Flow<List<KnockoutMatch>> = flow { knockoutMatches(this@TournamentRepositoryImpl, season) }

    /** The selected season's fixtures, or the local matches when there are none. */
    suspend fun getMatches(): List<Match> = flow { fixturesByDate(this@TournamentRepositoryImpl, currentSeason) }.first()

    /** The season's popular matches of the week. */
    fun getSeasonMatches(season: TournamentSeason): Flow<List<Match>> = PopularMatchesThisWeekFlow(season)

    /**
     * Identical to searchMatches, including its fallbacks.
     */
    suspend fun searchMatches2(query: String): List<Match> = searchMatches(query)
}
