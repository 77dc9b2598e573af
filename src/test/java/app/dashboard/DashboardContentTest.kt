package app.dashboard

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.Screen
import app.screens.DashboardContent
import com.cysavik.tracker.tv.data.repositories.tournamentRepository
import com.cysavik.tracker.tv.presentation.screens.home.HomeScreenViewModel
import dagger.hilt.android.internal.lifecycle.TestViewModelEntryPoints
import dagger.hilt.internal.GeneratedComponentManager
import navigation.composable
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.SportmonksStandIn
import testing.awaitTexts
import testing.screenNodes

/** An activity whose component serves the Home view model to hiltViewModel() (the app's Hilt graph is not built yet). */
class HomeViewModelActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = entryPoints

    companion object {
        lateinit var entryPoints: TestViewModelEntryPoints
    }
}

/** J2: the Dashboard destination (DashboardContent kind 0) as NavHostContent registers it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1920dp-h1080dp")
class DashboardContentTest {
    companion object {
        private val standIn = SportmonksStandIn()
        private lateinit var baseUrl: String

        @BeforeClass @JvmStatic fun start() { baseUrl = standIn.start() }
        @AfterClass @JvmStatic fun stop() { standIn.stop() }
    }

    @Test
    fun showsTheDrawerAndTheSeasonItemSwitchesTheSeason() {
        val repo = tournamentRepository(baseUrl)
        val seasons = repo.selectedSeasonRepository
        HomeViewModelActivity.entryPoints = TestViewModelEntryPoints(HomeScreenViewModel::class.java) { HomeScreenViewModel(repo, seasons) }
        val activity = Robolectric.buildActivity(HomeViewModelActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, Screen.Dashboard.route()) {
                val dashboard = DashboardContent(navController, {}, seasons, mutableStateOf(false), 0)
                composable(Screen.Dashboard.route(), content = composableLambdaInstance(-1313891320, true, dashboard))
            }
        }
        val drawer = listOf("Home", "Matches", "Groups", "Results", "Teams", "Top Scorers", "Venues", "Search", "Profile")
        awaitTexts(activity) { it.containsAll(drawer + "2026") }

        screenNodes(activity).first { "2026" in it.second }.first.config[SemanticsActions.OnClick].action!!.invoke()
        awaitTexts(activity) { "2022" in it }
        assertTrue(seasons.selectedSeason.value.year == 2022)
    }
}
