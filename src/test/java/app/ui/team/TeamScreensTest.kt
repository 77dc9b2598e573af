package app.ui.team

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.SavedStateHandle
import app.holder.TournamentUiUtils
import app.matchgrid.MatchGridState
import app.teams.TeamListState
import app.ui.compose.ComposeScreens
import com.cysavik.tracker.tv.data.repositories.tournamentRepository
import com.cysavik.tracker.tv.presentation.screens.playerdetail.PlayerDetailViewModel
import com.cysavik.tracker.tv.presentation.screens.teamdetail.TeamDetailViewModel
import com.cysavik.tracker.tv.presentation.screens.teams.TeamsViewModel
import com.cysavik.tracker.tv.presentation.screens.topscorers.TopScorersViewModel
import com.google.android.gms.internal.measurement.a5_2
import java.time.Duration
import testing.awaitTexts
import testing.screenNodes
import testing.show
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.SportmonksStandIn

/** J10–J13: the teams, team-detail, player-detail and top-scorers screens with real view models against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1920dp-h6000dp") // tall enough for every item of the lists to be composed
class TeamScreensTest {
    companion object {
        private val standIn = SportmonksStandIn()
        private lateinit var baseUrl: String

        @BeforeClass @JvmStatic fun start() { baseUrl = standIn.start() }
        @AfterClass @JvmStatic fun stop() { standIn.stop() }
    }

    private val repo by lazy { tournamentRepository(baseUrl) }
    private val clicks = mutableListOf<Any?>()

    @Test
    fun teamsListsTheSeasonsTeamsAndATeamOpensItsDetail() {
        val viewModel = TeamsViewModel(repo, repo.selectedSeasonRepository)
        val activity = show { ComposeScreens.TeamsScreen({ clicks += it }, null, viewModel, currentComposer, 0) }
        val texts = awaitTexts(activity) { viewModel.uiState.value is MatchGridState && it.isNotEmpty() }
        val teams = (viewModel.uiState.value as MatchGridState).entries
        assertEquals(teams.map { it.name }, texts.filter { t -> teams.any { it.name == t } })
        screenNodes(activity).single { teams[0].name in it.second }.first.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(teams[0].id), clicks)
    }

    @Test
    fun aTeamShowsItsWholeSquadByPositionAndItsHistory() {
        val viewModel = TeamDetailViewModel(SavedStateHandle(mapOf("teamId" to "1004")), repo)
        val activity = show { a5_2.s({ Unit }, { clicks += it }, viewModel, currentComposer, 0) }
        val texts = awaitTexts(activity) { "Netherlands" in it }
        val team = (viewModel.uiState.value as ReadyState).team
        assertTrue(team.players.size > 5) // the stand-in pages the squad; both pages are there
        for (text in listOf("6 Players", "Head Coach", "Gareth Turner", "Club History", "Notable Achievements",
            "European champions 1988", "Notable Facts")) assertTrue(text, text in texts)
        assertTrue(texts.any { it.contains("1974") })
        // Position headers (plural) in their order, each followed by its players' rows (name, then position).
        val positions = listOf("Goalkeeper", "Defender", "Midfielder", "Forward")
        val squadTexts = texts.filter { it in positions || it in positions.map { p -> p + "s" } || team.players.any { p -> p.displayName == it } }
        val expected = positions.flatMap { pos -> listOf(pos + "s") + team.players.filter { it.position == pos }.flatMap { listOf(it.displayName, pos) } }
        assertEquals(expected, squadTexts)
        val first = team.players.first()
        screenNodes(activity).single { first.displayName in it.second }.first.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(first.id), clicks)
    }

    @Test
    fun aPlayerShowsNationalityAndEnrichment() {
        val viewModel = PlayerDetailViewModel(SavedStateHandle(mapOf("playerId" to "5004")), repo)
        val activity = show { a5_2.k({ Unit }, viewModel, currentComposer, 0) }
        val texts = awaitTexts(activity) { "Player Info" in it }
        val player = (viewModel.uiState.value as player.PlayerDetailSuccess).player!!
        for (text in listOf(player.displayName ?: player.name, "Nationality", "Qatar", "Date of birth", "Bio & career",
            "Cheikh Nkosi is a midfielder for Qatar.", "Scored on national-team debut.")) assertTrue(text, text in texts)
    }

    @Test
    fun topScorersShowsTheRankingAndARowOpensItsPlayer() {
        val viewModel = TopScorersViewModel(repo, repo.selectedSeasonRepository)
        val activity = show { TournamentUiUtils.TopScorersScreen({ clicks += it }, null, viewModel, currentComposer, 0) }
        val texts = awaitTexts(activity) { it.any { t -> t.startsWith("Leading goal scorers") } }
        val scorers = (viewModel.uiState.value as TeamListState).entries
        assertEquals(scorers.sortedByDescending { it.goals }.map { it.goals }, scorers.map { it.goals })
        assertEquals(scorers.map { it.playerName }, texts.filter { t -> scorers.any { it.playerName == t } })
        val last = scorers.last()
        screenNodes(activity).single { last.playerName in it.second }.first.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(last.playerId), clicks)
    }
}
