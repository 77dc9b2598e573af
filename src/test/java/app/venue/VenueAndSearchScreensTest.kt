package app.venue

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
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import app.match3.Match
import app.ui.compose.ComposeScreens
import app.venuegrid.VenueGridState
import com.cysavik.tracker.tv.data.repositories.tournamentRepository
import com.cysavik.tracker.tv.presentation.screens.search.SearchScreenViewModel
import com.cysavik.tracker.tv.presentation.screens.venuedetail.VenueDetailViewModel
import com.cysavik.tracker.tv.presentation.screens.venues.VenuesViewModel
import java.time.Duration
import testing.awaitTexts
import testing.screenNodes
import testing.click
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
import search.SearchResultsState
import sections.VenueDetailScreen
import server.SportmonksStandIn

/** J14-J16: the Venues, venue-detail and Search screens with real view models, against the in-process stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1920dp-h4000dp") // tall enough for every item of the lists to be composed
class VenueAndSearchScreensTest {
    companion object {
        private val standIn = SportmonksStandIn()
        private lateinit var baseUrl: String

        @BeforeClass @JvmStatic fun start() { baseUrl = standIn.start() }
        @AfterClass @JvmStatic fun stop() = standIn.stop()
    }

    private val repo by lazy { tournamentRepository(baseUrl).also { it.selectedSeasonRepository.selectSeason(2022) } }
    private val clicks = mutableListOf<Any?>()

    @Test
    fun venuesListTheSeasonsVenuesWithCapacityAndAVenueShowsItsDetailAndEnrichment() {
        val venuesModel = VenuesViewModel(repo, repo.selectedSeasonRepository)
        val venues = show { ComposeScreens.VenuesScreen({ clicks += it }, null, venuesModel) }
        val texts = awaitTexts(venues) { "Lusail Stadium" in it }
        val entries = (venuesModel.uiState.value as VenueGridState).entries
        assertTrue(entries.size > 1)
        for (venue in entries) assertTrue(venue.name, venue.name in texts && "Capacity ${"%,d".format(venue.capacity)}" in texts)
        click(venues, "Lusail Stadium")
        assertEquals(listOf<Any?>("303"), clicks)

        val detail = show { VenueDetailScreen({ clicks += "back" }, VenueDetailViewModel(SavedStateHandle(mapOf("venueId" to "303")), repo)) }
        val shown = awaitTexts(detail) { "Notable Facts" in it }
        for (text in listOf("Lusail Stadium", "Stadium Info", "Lusail", "%,d".format(88966), "grass", "About 88,000 seats.",
                "History", "Built for the 2022 World Cup.", "Notable Matches", "2022 World Cup final",
                "The largest stadium of the 2022 tournament.")) {
            assertTrue(text, text in shown)
        }
    }

    @Test
    fun searchListsTheMatchesOfATeamAndNoneForANonsenseQuery() {
        val model = SearchScreenViewModel(repo)
        val search = show { a.a_2.L({ clicks += it }, {}, model) }
        fun query(text: String) {
            val field = screenNodes(search).first { it.first.config.getOrNull(SemanticsActions.SetText) != null }.first
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            shadowOf(Looper.getMainLooper()).idle()
            screenNodes(search).first { it.first.config.getOrNull(SemanticsActions.OnImeAction) != null }
                .first.config[SemanticsActions.OnImeAction].action!!.invoke()
        }
        awaitTexts(search) { "Search matches\u2026" in it }
        query("qatar")
        val texts = awaitTexts(search) { (model.searchState.value as? SearchResultsState)?.results?.isNotEmpty() == true && it.any { t -> "Qatar" in t } }
        val results = (model.searchState.value as SearchResultsState).results
        assertEquals(3, results.size)
        for (match in results) assertTrue(match.title, "Qatar" in match.title && match.title in texts)
        click(search, results[0].title)
        assertEquals(results[0], clicks.single() as Match)

        query("zzxq")
        val none = awaitTexts(search) { (model.searchState.value as? SearchResultsState)?.results?.isEmpty() == true && "Search matches\u2026" in it }
        assertTrue(none.none { "Qatar" in it })
    }
}
