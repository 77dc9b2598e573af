/*
 * Checks TournamentRepositoryImpl end to end, built by tournamentRepository against
 * SportmonksStandIn and the app's real assets under Robolectric. Each test reads one area through
 * the repository: the home state, groups, the match center, standings and results, the season-flow
 * lists, team, player and venue details, and search. Calls made without a season read the shared
 * selection, which starts at 2026, so those tests select 2022 first. Two tests also build a
 * repository against an address with no server, to show which lists fall back to local assets and
 * which come back empty.
 */
package com.cysavik.tracker.tv.data.repositories

import app.fixtures.stateToStatus
import app.home.ReadyState
import app.match3.EventType
import app.matchgrid.MatchGridState
import app.standings.LoadingStandings
import app.standings.ReadyStandings
import app.teams.TeamListState
import com.cysavik.tracker.tv.data.network.TournamentSeason
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import seasonflow.SeasonFlowTransform
import server.SportmonksStandIn

/** The repository against the in-process stand-in server and the real assets. */
@RunWith(RobolectricTestRunner::class)
class TournamentRepositoryTest {
    companion object {
        /**
         * Started once for the class; every test's repository points at its base URL.
         */
        private val standIn = SportmonksStandIn()
        private lateinit var baseUrl: String

        @BeforeClass @JvmStatic fun start() { baseUrl = standIn.start() }
        @AfterClass @JvmStatic fun stop() = standIn.stop()
    }

    /**
     * Built on first use, after start has set baseUrl; JUnit makes a new instance per test, so
     * each test gets its own repository and its own season selection.
     */
    private val repo by lazy { tournamentRepository(baseUrl) }
    private val season2022 = TournamentSeason.SEASON_2022

    @Test
    fun homeStateHoldsTheTenFieldsOfTheSeason() = runBlocking {
        val home = repo.getAggregatedHomeState(season2022).first() as ReadyState
        // The same four fixtures the remote source returns for 20 and 21 November 2022, in the
        // order the home state gives them rather than by id.
        assertEquals(listOf("18800001", "18800007", "18800002", "18800008"), home.featuredMatchList.map { it.id })
        assertEquals(setOf("18800003", "18800009"), home.trendingMatchList.map { it.id }.toSet())
        // Dates here are day/month/year, so every further match falls on 23 November.
        assertTrue(home.moreMatchesList.isNotEmpty() && home.moreMatchesList.all { it.date!!.startsWith("23/11/2022") })
        assertEquals(listOf("Group A", "Group B"), home.groupTables.map { it.name })
        assertEquals(listOf("18800013", "18800014", "18800015"), home.knockoutMatches.map { it.id })
        assertEquals("J. Turner", home.topScorers.first().playerName)
        assertTrue(home.venues.isNotEmpty() && home.venues.all { it.capacity > 0 } && home.news.isNotEmpty())
        assertEquals(listOf("19400004"), home.liveMatches.map { it.id }) // live is the same for every season
        assertTrue(home.liveRefreshedAtMillis > 0)
    }

    @Test
    fun groupDetailsAndTheFallbackToTheGroupsAsset() = runBlocking {
        // getCategories and getCategoryDetails are called without a season, so the selection must
        // be 2022 for these group ids.
        repo.selectedSeasonRepository.selectSeason(2022)
        assertEquals(listOf("Group A", "Group B"), repo.getCategories().first().map { it.name })
        val group = repo.getCategoryDetails("246692")
        assertEquals("Group B", group.name)
        // Group B holds the six fixtures 18800007 to 18800012, compared sorted because their order
        // is not asserted.
        assertEquals((18800007..18800012).map { it.toString() }, group.matches.map { (it as app.match3.Match).id }.sorted())

        val offline = tournamentRepository("http://127.0.0.1:9/") // nothing listens there: every request fails
        val fromAsset = offline.getCategoryDetails("77478592")
        // With the backend down the details come from the groups asset: the id and name survive
        // but the match list is empty.
        assertEquals("77478592" to "Group B", fromAsset.id to fromAsset.name)
        assertTrue(fromAsset.matches.isEmpty())
        // the home lists fall back to the local matches
        val home = offline.getAggregatedHomeState(season2022).first() as ReadyState
        // Featured falls back to five local matches, while the group tables and live matches come
        // back empty.
        assertEquals(5, home.featuredMatchList.size)
        assertTrue(home.groupTables.isEmpty() && home.liveMatches.isEmpty())
    }

    @Test
    fun matchCenterMapsScoresEventsLineupsStatisticsAndPrediction() = runBlocking {
        val match = repo.getMatchCenter("18800001")!!
        assertEquals("Qatar" to "Ecuador", match.homeTeamName to match.awayTeamName)
        assertEquals(2 to 1, match.homeScore to match.awayScore)
        // Each period holds the score at its end: the second half reads 2-1, the final score, not
        // the 1-0 scored within it.
        assertEquals("[MatchScore(period=1st Half, homeGoals=1, awayGoals=1), MatchScore(period=2nd Half, homeGoals=2, awayGoals=1)]",
            match.scoresByPeriod.toString())
        val events = match.events.map { it as app.match3.MatchEvent }
        assertEquals(listOf(EventType.PENALTY_GOAL, EventType.YELLOW_CARD, EventType.GOAL, EventType.GOAL, EventType.SUBSTITUTION),
            events.map { it.type })
        // Only the third event, a goal, is Ecuador's; the penalty goal, the card, the later goal
        // and the substitution are Qatar's.
        assertEquals(listOf(true, true, false, true, true), events.map { it.isHome })
        assertEquals(5, match.homeLineup.size)
        assertTrue(match.homeBench.all { !(it as app.match3.Lineup).starting })
        assertEquals("MatchStatistic(name=Ball Possession %, homeValue=55, awayValue=45)", match.statistics.first().toString())
        // Compared within 0.001 since the prediction is a Double.
        assertEquals(46.2, match.predictionHome!!, 0.001)
        assertTrue(match.commentary.isNotEmpty() && match.tvStations.isNotEmpty())
        // An unknown id and a null id both give null rather than throwing.
        assertNull(repo.getMatchCenter("404404"))
        assertNull(repo.getMatchCenter(null))
        // a fixture without result_info takes its status from state_id: half-time, a break and extra time are live
        assertEquals(listOf("Live", "Live", "Live", "Full-time", "Postponed", "Cancelled"), listOf(3, 4, 6, 7, 10, 12).map(::stateToStatus))
    }

    @Test
    fun standingsTablesAndResults() = runBlocking {
        repo.selectedSeasonRepository.selectSeason(2022)
        // The first two emissions: LoadingStandings, then the tables.
        val (loading, ready) = repo.getStandings(season2022).take(2).toList()
        assertEquals(LoadingStandings, loading)
        val groupA = (ready as ReadyStandings).groupTables.map { it as app.match3.Banner }.first()
        assertEquals(listOf("Ecuador", "Qatar", "Netherlands", "Senegal"), groupA.rows.map { it.teamName })
        // The flag URL is the server's base URL plus images/teams/ and the team code, so it
        // follows whichever base URL the repository was built with.
        assertEquals("StandingRow(position=1, teamName=Ecuador, flagUrl=${baseUrl}images/teams/ECU.png, played=3, win=2, draw=0, lost=1, goalsFor=5, goalsAgainst=3, points=6)",
            groupA.rows.first().toString())
        // A drawn knockout shows the shoot-out after the score, as in 2 - 2 (4-3 pen).
        assertEquals(listOf("3 - 1", "2 - 0", "2 - 2 (4-3 pen)"), repo.getResults(season2022).first().map { it.score })
    }

    @Test
    fun topScorersRankedWithThePlayerIdAndTeamsWithoutPlaceholders() = runBlocking {
        // Given 4, the season-flow transform emits the top-scorer list for the season; first()
        // takes its first emission.
        val scorers = (flow { SeasonFlowTransform(null, repo, 4)(this, season2022) }.first() as TeamListState).entries
        assertEquals((1..scorers.size).toList(), scorers.map { it.position })
        // Goals never rise down the list, so the ranking is descending whatever the order of ties.
        assertEquals(scorers.map { it.goals }.sortedDescending(), scorers.map { it.goals })
        // Each entry id is gs- followed by the player id.
        assertTrue(scorers.all { it.playerId == it.id.removePrefix("gs-") && it.statType == "goal" })
        // Given 3, the transform emits the team grid; 2026 is read here, and no name may start
        // with Winner.
        val teams = (flow { SeasonFlowTransform(null, repo, 3)(this, TournamentSeason.SEASON_2026) }.first() as MatchGridState).entries
        assertEquals(teams.map { it.name }.sorted(), teams.map { it.name })
        assertTrue(teams.isNotEmpty() && teams.none { it.name.startsWith("Winner") })
    }

    @Test
    fun teamPlayerAndVenueDetailsWithEnrichment() = runBlocking {
        val team = repo.getTeamDetail("1004")!! // the squad comes in more than one page
        assertEquals("Netherlands" to "Gareth Turner", team.name to team.coachName)
        assertEquals(listOf("Goalkeeper", "Defender", "Defender", "Midfielder", "Midfielder", "Forward"), team.players.map { it.position })
        // The enrichment is looked up by the same team id as the detail.
        assertTrue(repo.getTeamEnrichment("1004")!!.history!!.contains("1974"))
        val player = repo.getPlayerDetail("5004")!!
        assertEquals("Cheikh Nkosi" to "Qatar", player.name to player.nationality)
        assertEquals(44, repo.getPlayerEnrichment("5004")!!.nationalTeamCaps)
        // The venue image URL is built from the base URL, like the flag URLs.
        assertEquals("${baseUrl}images/venues/303.png", repo.getVenueDetail("303")!!.imageUrl)
        // Enrichment exists only for some venues: 303 has it, 301 does not.
        assertTrue(repo.getVenueEnrichment("303") != null && repo.getVenueEnrichment("301") == null)
        assertNull(repo.getPlayerDetail("999999"))
    }

    @Test
    fun searchFindsTheMatchesOfATeamName() = runBlocking {
        repo.selectedSeasonRepository.selectSeason(2022)
        // Matching ignores case: qatar finds the three fixtures Qatar plays in, listed in id
        // order.
        assertEquals(listOf("18800001", "18800003", "18800005"), repo.searchMatches2("qatar").map { it.id })
        assertTrue(repo.searchMatches2("Qat").isEmpty()) // whole names only, and no local match has that title
    }
}
