package app.match2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import com.cysavik.tracker.tv.data.repositories.tournamentRepository
import com.cysavik.tracker.tv.presentation.screens.movies.MatchCenterViewModel
import components.MatchUiComponents
import java.time.Duration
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

/** The match center on a screen tall enough for its whole list, with a real view model against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h6000dp")
class MatchCenterScreenTest {
    companion object {
        private val standIn = SportmonksStandIn()
        private lateinit var baseUrl: String

        @BeforeClass @JvmStatic fun start() { baseUrl = standIn.start() }
        @AfterClass @JvmStatic fun stop() = standIn.stop()
    }

    /** Shows the center for [matchId] and returns the texts on screen once [done] holds for them. */
    private fun center(matchId: String, done: (List<String>) -> Boolean): List<String> {
        val model = MatchCenterViewModel(SavedStateHandle(mapOf("matchId" to matchId)), tournamentRepository(baseUrl))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MatchUiComponents.matchCenterScreen({}, {}, {}, model) }
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val texts = texts(activity.window.decorView)
            if (done(texts)) return texts
            check(System.currentTimeMillis() < end) { "still $texts" }
            Thread.sleep(5)
        }
    }

    private fun texts(view: View): List<String> {
        if (view is RootForTest) {
            val out = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                node.children.forEach(::walk)
            }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
            return out
        }
        return if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    @Test
    fun aFinishedFixtureShowsItsPeriodsEventsLineupsAndCommentary() {
        val texts = center("18800001") { "Full-time." in it }
        fun after(label: String) = texts[texts.indexOf(label) + 1]
        assertEquals(listOf("1 - 1", "2 - 1"), listOf(after("1st Half"), after("2nd Half")))
        assertTrue("30'  Goal · M. Dlamini" in texts)
        val lineups = texts.subList(texts.indexOf("Lineups"), texts.indexOf("Live Ticker"))
        assertTrue(lineups.containsAll(listOf("Qatar", "A. Hassan", "R. Keller", "Ecuador", "D. Evans", "J. Reyna")))
        assertEquals("Goal! A low shot finds the far corner.", after("23'"))
    }

    @Test
    fun anUnknownFixtureShowsTheEmptyState() {
        assertTrue("Match not available" in center("404404") { "Match not available" in it })
    }
}
