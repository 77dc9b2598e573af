package app.category

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.holder.TournamentUiUtils
import app.screens2.ScreenComposablesKt
import app.ui.compose.ComposeScreens
import com.cysavik.tracker.tv.data.repositories.tournamentRepository
import com.cysavik.tracker.tv.presentation.screens.categories.CategoriesScreenViewModel
import com.cysavik.tracker.tv.presentation.screens.results.ResultsViewModel
import com.cysavik.tracker.tv.presentation.screens.standings.StandingsViewModel
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import testing.click
import testing.show

/** J8: Standings (the inner graph's Browse route, which no drawer item opens) with its real view model, against the stand-in (2022). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1920dp-h4000dp") // tall enough for every item of the lists to be composed
class StandingsScreenTest {
    companion object {
        private val standIn = SportmonksStandIn()
        private lateinit var baseUrl: String

        @BeforeClass @JvmStatic fun start() { baseUrl = standIn.start() }
        @AfterClass @JvmStatic fun stop() = standIn.stop()
    }

    private val repo by lazy { tournamentRepository(baseUrl).also { it.selectedSeasonRepository.selectSeason(2022) } }
    private val clicks = mutableListOf<Any?>()

    @Test
    fun standingsShowEachGroupsTableInTheServersOrder() {
        val rows = Json.parseToJsonElement(URL("${baseUrl}v1/standings?season=18017").readText()).jsonObject["data"]!!.jsonArray
            .map { it.jsonObject }.filter { it["group_id"]!!.jsonPrimitive.int == 246691 }
            .map { it["participant"]!!.jsonObject["name"]!!.jsonPrimitive.content }
        val activity = show { ComposeScreens.StandingsScreen({ clicks += it }, null, StandingsViewModel(repo, repo.selectedSeasonRepository), currentComposer, 0) }
        val texts = awaitTexts(activity) { "Group Standings" in it && rows.all { row -> row in it } }
        assertTrue(rows.size > 2)
        assertEquals(rows, texts.filter { it in rows })
        for (header in listOf("Group A", "Group B", "Pld", "W", "D", "L", "GF", "GA", "Pts")) assertTrue(header, header in texts)
        click(activity, rows[0])
        assertEquals(listOf<Any?>("246691"), clicks)
    }
}
