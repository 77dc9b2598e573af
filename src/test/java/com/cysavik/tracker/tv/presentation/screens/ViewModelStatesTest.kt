/*
 * Drives every screen view model from its first state to the state its data gives, under
 * Robolectric. The first test starts MainActivity, so the view models come from the app's own
 * factory with their arguments in the default-args bundle. The second test builds a few by hand
 * with a SavedStateHandle and the repository from tournamentRepository, to check missing ids,
 * unknown ids and a backend that cannot be reached. await keeps a subscriber on each state flow
 * and runs the main looper until the expected state appears or twenty seconds pass, so that work
 * posted to the main thread gets to run.
 */
package com.cysavik.tracker.tv.presentation.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.DEFAULT_ARGS_KEY
import com.cysavik.tracker.tv.MainActivity
import org.robolectric.Robolectric
import app.match3.KnockoutMatch
import app.match3.MatchCenter
import app.match3.MatchDetails
import app.matchgrid.MatchGridState
import app.standings.EmptyStandings
import app.standings.ReadyStandings
import app.teams.TeamListState
import app.venuegrid.VenueGridState
import categories.CategoryMovieListScreenUiState
import com.cysavik.tracker.tv.data.repositories.tournamentRepository
import com.cysavik.tracker.tv.presentation.screens.categories.CategoriesScreenViewModel
import com.cysavik.tracker.tv.presentation.screens.categories.CategoryMovieListScreenViewModel
import com.cysavik.tracker.tv.presentation.screens.favourites.FavouriteScreenViewModel
import com.cysavik.tracker.tv.presentation.screens.home.HomeScreenViewModel
import com.cysavik.tracker.tv.presentation.screens.movies.MatchCenterViewModel
import com.cysavik.tracker.tv.presentation.screens.movies.MatchDetailsScreenViewModel
import com.cysavik.tracker.tv.presentation.screens.movies.MatchesScreenViewModel
import com.cysavik.tracker.tv.presentation.screens.playerdetail.PlayerDetailViewModel
import com.cysavik.tracker.tv.presentation.screens.results.ResultsViewModel
import com.cysavik.tracker.tv.presentation.screens.search.SearchScreenViewModel
import com.cysavik.tracker.tv.presentation.screens.standings.StandingsViewModel
import com.cysavik.tracker.tv.presentation.screens.teamdetail.TeamDetailViewModel
import com.cysavik.tracker.tv.presentation.screens.teams.TeamsViewModel
import com.cysavik.tracker.tv.presentation.screens.topscorers.TopScorersViewModel
import com.cysavik.tracker.tv.presentation.screens.venuedetail.VenueDetailViewModel
import com.cysavik.tracker.tv.presentation.screens.venues.VenuesViewModel
import favourites.FavouriteScreenUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.PlayerDetailError
import player.PlayerDetailSuccess
import search.SearchResultsState
import server.SportmonksStandIn
import venuedetail.ui.EmptyVenueState
import venuedetail.ui.ErrorState
import app.ui.team.IdleState
import app.ui.team.ReadyState as TeamReady
import venuedetail.ui.ReadyState as VenueReady
import app.home.ReadyState as HomeReady
import app.match2.ReadyState as MatchesReady
import app.category.ReadyState as CategoriesReady

/** Each view model, given the repository wired as the app wires it, goes from its first state to the one its data gives. */
@RunWith(RobolectricTestRunner::class)
class ViewModelStatesTest {
    companion object {
        /**
         * One server for the class; both tests reach it through its base URL.
         */
        private val standIn = SportmonksStandIn()
        private lateinit var baseUrl: String

        @BeforeClass @JvmStatic fun start() { baseUrl = standIn.start() }
        @AfterClass @JvmStatic fun stop() = standIn.stop()
    }

    /**
     * Built on first use in each test; only the second test uses it directly.
     */
    private val repo by lazy { tournamentRepository(baseUrl) }
    private val seasons get() = repo.selectedSeasonRepository

    /** Subscribes to [state], runs [action], and runs the main looper until [done] holds. */
    private fun <T> await(state: StateFlow<T>, action: () -> Unit = {}, done: (T) -> Boolean): T {
        // Unconfined starts collecting at once on this thread, and the collector keeps the flow
        // subscribed, so a state that runs its upstream only while it has subscribers keeps
        // loading.
        val subscriber = CoroutineScope(Dispatchers.Unconfined).launch { state.collect {} }
        try {
            // Runs work already posted, so the view model's startup is done before action runs.
            shadowOf(Looper.getMainLooper()).idle()
            action()
            val end = System.currentTimeMillis() + 20_000
            // Each pass checks the state, runs the looper and sleeps 5 ms so network threads can
            // progress; after 20 seconds check throws with the last state in its message.
            while (!done(state.value)) {
                check(System.currentTimeMillis() < end) { "still ${state.value}" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return state.value
        } finally {
            // Cancelled even when check throws, so no collector outlives the call.
            subscriber.cancel()
        }
    }

    /**
     * A handle over the given pairs; with none, every id the view model reads is absent.
     */
    private fun args(vararg pairs: Pair<String, Any?>) = SavedStateHandle(mapOf(*pairs))

    /** The view model [T] as the app's Hilt graph makes it for [activity], its SavedStateHandle holding [args]. */
    private inline fun <reified T : ViewModel> ComponentActivity.vm(vararg args: Pair<String, Any?>): T {
        // The pairs go into the default-args bundle, from which the factory builds the view
        // model's SavedStateHandle.
        val extras = MutableCreationExtras(defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf(*args)) }
        // The key adds the args to the class name, for example MatchCenterViewModel's name
        // followed by [(matchId, 18800001)], so the same class with other arguments gets a new
        // instance instead of the one already in the store.
        return ViewModelProvider.create(viewModelStore, defaultViewModelProviderFactory, extras)["${T::class.java.name}${args.toList()}", T::class]
    }

    @Test
    fun everyViewModelReachesItsReadyState() {
        // Set before the activity is built, so the app's own network graph reaches the server.
        System.setProperty("sportmonks.base.url", baseUrl)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selected before any view model is made, so the view models that read this selection see
        // 2022.
        activity.selectedSeasonRepository.selectSeason(2022)
        await(activity.vm<HomeScreenViewModel>().uiState) { it is HomeReady }
        assertEquals(2, (await(activity.vm<CategoriesScreenViewModel>().uiState) { it is CategoriesReady } as CategoriesReady).categoryList.size)
        val group = await(activity.vm<CategoryMovieListScreenViewModel>("categoryId" to "246691").uiState) { it is CategoryMovieListScreenUiState.Success }
        assertEquals(6, (group as CategoryMovieListScreenUiState.Success).categoryDetails.matches.size)
        // 28 favourites, the number of local matches the match source keeps.
        assertEquals(28, (await(activity.vm<FavouriteScreenViewModel>().uiState) { it is FavouriteScreenUiState.Success } as FavouriteScreenUiState.Success).favourites.size)
        assertEquals("Qatar", (await(activity.vm<MatchCenterViewModel>("matchId" to "18800001").uiState) { it is MatchCenter } as MatchCenter).homeTeamName)
        assertEquals("Al Bayt Stadium", (await(activity.vm<MatchDetailsScreenViewModel>("matchId" to "18800001").uiState) { it is MatchDetails } as MatchDetails).venueName)
        val matches = await(activity.vm<MatchesScreenViewModel>().uiState) { it is MatchesReady } as MatchesReady
        assertTrue(matches.matchList.size == 15 && matches.popularMatchesThisWeek.isNotEmpty())
        assertEquals("Qatar", ((await(activity.vm<PlayerDetailViewModel>("playerId" to "5004").uiState) { it is PlayerDetailSuccess } as PlayerDetailSuccess).player)!!.nationality)
        // Three knockout results, the same three as in the repository test.
        assertEquals(3, (await(activity.vm<ResultsViewModel>().uiState) { it is List<*> } as List<*>).filterIsInstance<KnockoutMatch>().size)
        val search = activity.vm<SearchScreenViewModel>()
        // The query is sent inside await, after the subscriber is in place, and the wait ends on
        // the first non-empty result.
        assertEquals(3, (await(search.searchState, { search.query("Qatar") }) { (it as? SearchResultsState)?.results?.isNotEmpty() == true } as SearchResultsState).results.size)
        assertEquals(2, (await(activity.vm<StandingsViewModel>().uiState) { it is ReadyStandings } as ReadyStandings).groupTables.size)
        assertEquals("Netherlands", (await(activity.vm<TeamDetailViewModel>("teamId" to "1004").uiState) { it is TeamReady } as TeamReady).team.name)
        assertTrue((await(activity.vm<TeamsViewModel>().uiState) { it is MatchGridState } as MatchGridState).entries.isNotEmpty())
        assertTrue((await(activity.vm<TopScorersViewModel>().uiState) { it is TeamListState } as TeamListState).entries.isNotEmpty())
        val venue = await(activity.vm<VenueDetailViewModel>("venueId" to "303").uiState) { it is VenueReady } as VenueReady
        assertTrue(venue.venue.name == "Lusail Stadium" && venue.enrichment != null)
        assertTrue((await(activity.vm<VenuesViewModel>().uiState) { it is VenueGridState } as VenueGridState).entries.isNotEmpty())
    }

    @Test
    fun missingIdsUnknownIdsAndAnUnreachableBackend() {
        // With no playerId the error state is there at once, so the value is read without waiting.
        assertEquals(PlayerDetailError(null), PlayerDetailViewModel(args(), repo).uiState.value)
        // An unknown player still gives Success, with a null player.
        assertNull((await(PlayerDetailViewModel(args("playerId" to "999999"), repo).uiState) { it is PlayerDetailSuccess } as PlayerDetailSuccess).player)
        assertEquals(EmptyVenueState(null), VenueDetailViewModel(args(), repo).uiState.value)
        // An unknown venue ends in ErrorState(null), unlike a missing id, which gives
        // EmptyVenueState(null).
        assertEquals(ErrorState(null), await(VenueDetailViewModel(args("venueId" to "999"), repo).uiState) { it is ErrorState })
        assertEquals(IdleState, TeamDetailViewModel(args(), repo).uiState.value)
        // A team that is not found leaves the state at IdleState, the same as no id.
        assertEquals(IdleState, await(TeamDetailViewModel(args("teamId" to "999"), repo).uiState) { it === IdleState })
        val center = MatchCenterViewModel(args("matchId" to "404404"), repo).uiState
        // Waits until the state leaves EmptyMatchCenter; an unknown match then gives null.
        await(center) { it !is match.EmptyMatchCenter }
        assertNull(center.value)

        val offline = tournamentRepository("http://127.0.0.1:9/") // nothing listens there: every request fails
        // With every request failing, the standings end in EmptyStandings and the teams grid comes
        // back empty.
        await(StandingsViewModel(offline, offline.selectedSeasonRepository).uiState) { it is EmptyStandings }
        assertTrue((await(TeamsViewModel(offline, offline.selectedSeasonRepository).uiState) { it is MatchGridState } as MatchGridState).entries.isEmpty())
    }
}
