/*
 * Checks that MatchCenterViewModel, given a fixture id the local SportmonksStandIn server has no
 * data for, leads matchCenterScreen to its empty-state text.
 */
package app.match2

import androidx.lifecycle.SavedStateHandle
import com.cysavik.tracker.tv.data.repositories.tournamentRepository
import com.cysavik.tracker.tv.presentation.screens.movies.MatchCenterViewModel
import components.MatchUiComponents
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SportmonksStandIn
import testing.awaitTexts
import testing.show

/** The match center for a fixture id the server does not know (no screen links one; the journey tests open known ones). */
@RunWith(RobolectricTestRunner::class)
class MatchCenterScreenTest {
    companion object {
        private val standIn = SportmonksStandIn()
        private lateinit var baseUrl: String

        @BeforeClass @JvmStatic fun start() { baseUrl = standIn.start() }
        @AfterClass @JvmStatic fun stop() = standIn.stop()
    }

    @Test
    fun anUnknownFixtureShowsTheEmptyState() {
        // The id reaches the view model through SavedStateHandle under the matchId key, where a
        // navigation argument would put it.
        val model = MatchCenterViewModel(SavedStateHandle(mapOf("matchId" to "404404")), tournamentRepository(baseUrl))
        // The test passes once the empty-state text is among the screen's texts; the three screen
        // callbacks do nothing.
        awaitTexts(show { MatchUiComponents.matchCenterScreen({}, {}, {}, model) }) { "Match not available" in it }
    }
}
