/*
 * Runs a5_2.h with a real HomeScreenViewModel against two local SportmonksStandIn servers, one
 * serving the fixture file as it is and one serving it without its news key. Expected strings are
 * read from the view model's ReadyState, and awaitTexts waits until the screen's texts hold them.
 * Every screen callback appends its name and argument to clicks, so the calls can be compared in
 * order.
 */
package app.home

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import com.cysavik.tracker.tv.data.repositories.tournamentRepository
import com.cysavik.tracker.tv.presentation.screens.home.HomeScreenViewModel
import com.google.android.gms.internal.measurement.a5_2
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import testing.awaitTexts
import testing.screenNodes
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.SportmonksStandIn

/** The home screen (a5_2.h) with a real HomeScreenViewModel, against the in-process stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1920dp-h6000dp") // tall enough for every section of the lazy list to be composed
class HomeScreenTest {
    companion object {
        private val standIn = SportmonksStandIn()
        /**
         * A temp copy of stubs/server/sportmonks-data.json with the top-level news key dropped, so
         * the second server has no news to serve; deleteOnExit removes it when the JVM ends.
         */
        private val withoutNews = SportmonksStandIn(File.createTempFile("no-news", ".json").apply {
            deleteOnExit()
            writeText(JsonObject(Json.parseToJsonElement(File("stubs/server/sportmonks-data.json").readText()).jsonObject - "news").toString())
        })
        private lateinit var baseUrl: String
        private lateinit var withoutNewsUrl: String

        /**
         * Both servers start once for the class, and their URLs are kept for the repositories each
         * test builds; stop shuts both down after the last test.
         */
        @BeforeClass @JvmStatic fun start() { baseUrl = standIn.start(); withoutNewsUrl = withoutNews.start() }
        @AfterClass @JvmStatic fun stop() { standIn.stop(); withoutNews.stop() }
    }

    /**
     * JUnit makes a new instance for each test method, so this list starts empty in each test.
     */
    private val clicks = mutableListOf<Pair<String, Any?>>()

    /** Sets the home screen as an activity's content; each callback records its name and argument. */
    private fun home(viewModel: HomeScreenViewModel): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val names = listOf("group", "match", "team", "player", "venue", "featured")
        // Six recorders, passed to a5_2.h in the order of names.
        val callbacks = names.map { name -> { arg: Any? -> clicks += name to arg } }
        activity.setContent {
            a5_2.h(callbacks[0], callbacks[1], callbacks[2], callbacks[3], callbacks[4], callbacks[5], viewModel, currentComposer, 0)
        }
        return activity
    }

    private fun texts(activity: ComponentActivity) = screenNodes(activity).flatMap { it.second }

    @Test
    fun showsEachSectionOfTheSeasonHandsOnClickedIdsAndLeavesOutAFailedSection() {
        val repo = tournamentRepository(baseUrl)
        val viewModel = HomeScreenViewModel(repo, repo.selectedSeasonRepository)
        val activity = home(viewModel)
        var texts = awaitTexts(activity) { it.contains("Latest News") }
        val ready = viewModel.uiState.value as ReadyState
        assertEquals("19400004", ready.liveMatches.single().id) // 2026 by default
        assertTrue(texts.any { it.startsWith("\u25CF LIVE \u00B7 updated ") })
        for (section in listOf("Featured Matches", "Group Standings", "Knockout Stage", "Venues", "Top Scorers")) {
            assertTrue(section, section in texts)
        }
        // The first entry of each section is read from the same state the screen draws, so the
        // check follows the fixture data rather than fixed strings.
        val shown = listOf(ready.liveMatches[0].title, ready.featuredMatchList[0].title, ready.groupTables[0].name,
            ready.groupTables[0].rows[0].teamName, ready.knockoutMatches[0].score, ready.venues[0].name,
            ready.topScorers[0].playerName, ready.news[0].title)
        for (text in shown) assertTrue(text, text in texts)

        // The live row is refreshed by the 10 s poll; the new refresh time reaches the screen's state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Ten seconds of looper time lets the poll fire; the wait's condition compares the view
        // model's refresh time with the earlier snapshot ready, not the texts.
        awaitTexts(activity) { (viewModel.uiState.value as ReadyState).liveRefreshedAtMillis > ready.liveRefreshedAtMillis }
        assertTrue(ready.liveMatches[0].title in texts(activity))

        // Live matches (the topmost row), venues and top scorers hand on the id their detail route takes.
        for (text in listOf(ready.liveMatches[0].title, ready.venues[0].name, ready.topScorers[0].playerName)) {
            // When a text shows in several sections, minBy on the top edge takes the highest node;
            // its OnClick is invoked directly, and the !! fails the test if that node has none.
            screenNodes(activity).filter { text in it.second }.minBy { it.first.boundsInRoot.top }.first.config[SemanticsActions.OnClick].action!!.invoke()
        }
        // The group, team and featured callbacks must not have fired, and the three calls must
        // come in loop order.
        assertEquals(listOf("match" to ready.liveMatches[0].id, "venue" to ready.venues[0].id, "player" to ready.topScorers[0].playerId),
            clicks)

        // A section the server fails to give (here the news) is left out; the others stay.
        val offlineNews = tournamentRepository(withoutNewsUrl)
        val withoutNewsModel = HomeScreenViewModel(offlineNews, offlineNews.selectedSeasonRepository)
        texts = awaitTexts(home(withoutNewsModel)) { "Top Scorers" in it }
        // The missing section arrives as an empty news list inside ReadyState, not as an error
        // state.
        assertTrue((withoutNewsModel.uiState.value as ReadyState).news.isEmpty())
        assertTrue("Group Standings" in texts)
        assertFalse("Latest News" in texts)
    }
}
