/*
 * Provides single-argument callbacks chosen by caseIndex for three uses. Some react to focus
 * changes, some fill lazy lists and grids for the match center, player, standings, match grid,
 * team list, venue and venue grid screens, and some map image loader states. The list builders add
 * items to the scope in call order: a screen header first, then fixed sections, then one item per
 * entry with its key, content type and item content. The banner cases build MatchContentLambda
 * with case 7 or 10, passing the focus requester and model in the order those branches cast them
 * back.
 */
package app.match

import app.matchdetail.IndexLambda
import app.matchgrid.MatchGridState
import app.model.MatchItem
import app.model.Player
import app.match3.Venue
import app.navigation.DrawerScreen
import ui.player.PlayerEnrichmentContent
import app.player.PlayerScreenContent
import app.player.PlayerSectionLambda
import app.tournament.MultiLambda
import app.standings.ReadyStandings
import app.standings.StandingsScreenContent
import app.teams.TeamListScreenContent
import app.teams.TeamListState
import venuedetail.ui.VenueEnrichmentItems
import app.venue.VenueScreenContent
import venuedetail.ui.VenueInfoContent
import app.venuegrid.VenueGridState
import app.home.MatchCenterItemContent
import app.home.MatchCenterLambda
import coil.compose.AsyncImagePainter
import coil.compose.CoilStateLambdas
import com.cysavik.tracker.tv.data.entities.PlayerEnrichment
import com.cysavik.tracker.tv.data.entities.VenueEnrichment
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import focus.isFocused
import gridkeys.GridKeyLambda
import androidx.compose.foundation.lazy.grid.LazyGridScope
import lazygrid.items
import androidx.compose.foundation.lazy.LazyListScope
import lazylist.bridges.LazyListBuilder
import lazylist.items
import listkeys.IndexedKey
import androidx.navigation.NavController
import navigation.navigate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.MutableState

/**
 * List builders, focus handlers and image state mappers for the match screens; [caseIndex] selects the behaviour.
 */
class MatchListLambda : (Any?) -> Any? {
    /**
     * Branches 0 to 9 have their own behaviour, and any other value uses the painter-state
     * mapping.
     */
    val caseIndex: Int
    /**
     * The three stored values hold different types in each case, such as the list state, the
     * callback and the focus requester.
     */
    val second: Any?
    val first: Any?
    val third: Any?

    constructor(second: Any?, first: (Any?) -> Any?, third: Any?, caseIndex: Int) {
        // Takes second before first, but both constructors end with the same three fields. Only
        // the argument order differs.
        this.caseIndex = caseIndex
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Positional constructor matching the field names. Cases that pass a non-function first value
     * use this one.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Cases 9 and the default return the mapper's result, and every other case returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val focusState = p1 as FocusState
                val focused = focusState.isFocused()
                (third as MutableState<Any?>).value = focused
                // The selection callback receives the MatchItem in second only when focus is
                // gained, not when it is lost.
                if (focusState.isFocused()) {
                    (first as (Any?) -> Any?).invoke(second as MatchItem)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as LazyListScope
                val keySelector = KeySelector(1)
                val entries = second as List<*>
                val size = entries.size
                // Keys are built from KeySelector(1) over the same list that supplies the item
                // count, so both describe the same entries.
                val key = IndexedKey(11, keySelector, entries)
                val contentType = ContentTypeLambda(2, entries)
                // Each item receives the entries, the click callback and the shared state, which
                // is used by the item content.
                val content = MatchCenterItemContent(entries, first as (Any?) -> Any?, third as MutableState<Any?>, 6)
                scope.items(size, key, contentType, composableLambdaInstance(-1091073711, true, content))
                return Unit
            }
            2 -> {
                val scope = p1 as LazyListScope
                LazyListBuilder.itemDefault(scope, null, PlayerScreenContent.HEADER, 3)
                val player = third as Player
                // Produces the player banner as MatchContentLambda case 7, with the focus
                // requester first and the player second.
                val banner = MatchContentLambda(7, second as FocusRequester, player)
                LazyListBuilder.itemDefault(scope, null, composableLambdaInstance(626339060, true, banner), 3)
                val details = PlayerSectionLambda(player, 2)
                LazyListBuilder.itemDefault(scope, null, composableLambdaInstance(1892409845, true, details), 3)
                // The enrichment section is added last, and only when enrichment is non-null.
                // Without it the screen has three items.
                val enrichment = first as PlayerEnrichment?
                if (enrichment != null) {
                    val enrichmentSection = PlayerEnrichmentContent(enrichment, 1)
                    LazyListBuilder.itemDefault(scope, null, composableLambdaInstance(1743899416, true, enrichmentSection), 3)
                }
                return Unit
            }
            3 -> {
                val focusState = p1 as FocusState
                // Losing focus does nothing. Only gaining focus on a drawer entry can trigger
                // navigation.
                if (focusState.isFocused()) {
                    val destination = second as DrawerScreen
                    val destinationName = destination.name
                    val currentRoute = first as String?
                    // Navigate only when the focused destination is not the current one
                    if (currentRoute != destinationName) {
                        val route = destination.name
                        // The navigation options receive the current route, which may be null.
                        val options = MultiLambda(4, currentRoute)
                        (third as NavController).navigate(route, options)
                    }
                }
                return Unit
            }
            4 -> {
                val scope = p1 as LazyListScope
                LazyListBuilder.itemDefault(scope, null, StandingsScreenContent.HEADER, 3)
                // Standings come from the ready state, and each group table becomes one item after
                // the fixed header.
                val groupTables = (second as ReadyStandings).groupTables
                val keySelector = KeySelector(28)
                val size = groupTables.size
                val key = IndexLambda(16, keySelector, groupTables)
                val contentType = ContentTypeLambda(20, groupTables)
                // Group table items share the focus requester in third.
                val content = MatchCenterItemContent(groupTables, first as (Any?) -> Any?, third as FocusRequester, 2)
                scope.items(size, key, contentType, composableLambdaInstance(-1091073711, true, content))
                return Unit
            }
            5 -> {
                val scope = p1 as LazyGridScope
                // Builds grid cells, with no header, from the match grid state's entries.
                val entries = (second as MatchGridState).entries
                val keySelector = GridKeyLambda(0.toByte(), 3)
                val size = entries.size
                val key = IndexLambda(18, keySelector, entries)
                val contentType = ContentTypeLambda(21, entries)
                val content = MatchCenterItemContent(entries, first as (Any?) -> Any?, third as FocusRequester, 3)
                scope.items(size, key, contentType, composableLambdaInstance(1229287273, true, content))
                return Unit
            }
            6 -> {
                val scope = p1 as LazyListScope
                LazyListBuilder.itemDefault(scope, null, TeamListScreenContent.HEADER, 3)
                val state = second as TeamListState
                // The summary item sits between the header and the team entries and is built from
                // the same TeamListState.
                val summary = MatchCenterLambda(11, state)
                LazyListBuilder.itemDefault(scope, null, composableLambdaInstance(1229953397, true, summary), 3)
                val entries = state.entries
                val keySelector = GridKeyLambda(0.toByte(), 4)
                val size = entries.size
                val key = IndexLambda(19, keySelector, entries)
                val contentType = ContentTypeLambda(22, entries)
                val content = MatchCenterItemContent(entries, first as (Any?) -> Any?, third as FocusRequester, 4)
                scope.items(size, key, contentType, composableLambdaInstance(-1091073711, true, content))
                return Unit
            }
            7 -> {
                val scope = p1 as LazyListScope
                LazyListBuilder.itemDefault(scope, null, VenueScreenContent.HEADER, 3)
                val venue = third as Venue
                // Produces the venue banner as MatchContentLambda case 10, which reaches its
                // default venue branch.
                val banner = MatchContentLambda(10, second as FocusRequester, venue)
                LazyListBuilder.itemDefault(scope, null, composableLambdaInstance(715434283, true, banner), 3)
                val enrichment = first as VenueEnrichment?
                val details = VenueInfoContent(venue, enrichment, 1)
                LazyListBuilder.itemDefault(scope, null, composableLambdaInstance(288164554, true, details), 3)
                val history = enrichment?.history
                // The history section needs non-null, non-blank history text. A history made only
                // of spaces adds no item.
                if (history != null && !history.isBlank()) {
                    val historySection = VenueEnrichmentItems(enrichment, 0)
                    LazyListBuilder.itemDefault(scope, null, composableLambdaInstance(859666823, true, historySection), 3)
                }
                val notableMatches: Collection<*>? = enrichment?.notableMatches
                // Notable matches and facts are each added only when their collection is non-null
                // and non-empty, in that order after history.
                if (notableMatches != null && !notableMatches.isEmpty()) {
                    val matchesSection = VenueEnrichmentItems(enrichment, 1)
                    LazyListBuilder.itemDefault(scope, null, composableLambdaInstance(-2130957712, true, matchesSection), 3)
                }
                val notableFacts: Collection<*>? = enrichment?.notableFacts
                if (notableFacts != null && !notableFacts.isEmpty()) {
                    val factsSection = VenueEnrichmentItems(enrichment, 2)
                    LazyListBuilder.itemDefault(scope, null, composableLambdaInstance(1736739855, true, factsSection), 3)
                }
                return Unit
            }
            8 -> {
                val scope = p1 as LazyGridScope
                // Builds venue grid cells from the venue grid state, in the same way as the match
                // grid case.
                val entries = (second as VenueGridState).entries
                val keySelector = GridKeyLambda(0.toByte(), 5)
                val size = entries.size
                val key = IndexLambda(20, keySelector, entries)
                val contentType = ContentTypeLambda(23, entries)
                val content = MatchCenterItemContent(entries, first as (Any?) -> Any?, third as FocusRequester, 5)
                scope.items(size, key, contentType, composableLambdaInstance(1229287273, true, content))
                return Unit
            }
            9 -> {
                val state = p1 as AsyncImagePainter.State
                // Passes the three stored callbacks, each possibly null, with the image state and
                // returns the result.
                return CoilStateLambdas.c(first as ((Any?) -> Any?)?, second as ((Any?) -> Any?)?, third as ((Any?) -> Any?)?, state)
            }
            else -> {
                val state = p1 as AsyncImagePainter.State
                // Passes the three stored painters, each possibly null, with the image state and
                // returns the result.
                return CoilStateLambdas.b(first as Painter?, second as Painter?, third as Painter?, state)
            }
        }
    }
}
