package app.dashboard

import androidx.compose.ui.semantics.SemanticsActions
import com.cysavik.tracker.tv.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.SportmonksStandIn
import testing.awaitTexts
import testing.screenNodes

/** J2: the Dashboard destination of the app's root graph: its drawer, and the season item switching 2026 to 2022. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1920dp-h1080dp")
class DashboardContentTest {
    companion object {
        private val standIn = SportmonksStandIn()

        @BeforeClass @JvmStatic fun start() { System.setProperty("sportmonks.base.url", standIn.start()) }
        @AfterClass @JvmStatic fun stop() { standIn.stop(); System.clearProperty("sportmonks.base.url") }
    }

    @Test
    fun showsTheDrawerAndTheSeasonItemSwitchesTheSeason() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitTexts(activity) { "Continue" in it }
        screenNodes(activity).first { "Continue" in it.second }.first.config[SemanticsActions.OnClick].action!!.invoke()
        val drawer = listOf("Home", "Matches", "Groups", "Results", "Teams", "Top Scorers", "Venues", "Search", "Profile")
        awaitTexts(activity) { it.containsAll(drawer + "2026") }

        screenNodes(activity).first { "2026" in it.second }.first.config[SemanticsActions.OnClick].action!!.invoke()
        awaitTexts(activity) { "2022" in it }
        assertEquals(2022, activity.selectedSeasonRepository.selectedSeason.value.year)
    }
}
