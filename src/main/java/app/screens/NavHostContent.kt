/*
 * Builds the content of a navigation host and of several lazy lists, picked by kind, from up to
 * four captured values; the last branch instead edits a preferences store. Kind 0 registers the
 * app's destinations on a NavGraphBuilder, and kinds 1 to 4 add rows to a LazyListScope, each row
 * body wrapped by composableLambdaInstance under its own fixed key. The NavController and
 * MutableState captured for kind 0 are handed to every route lambda it creates, so all
 * destinations navigate through the same controller. The preferences branch keeps a capped,
 * counted collection of keys spread over string-set entries.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.content.IndexedContentType
import app.core.getOrDefault
import app.history.RecentEntryStore
import app.home.FixtureItemContent
import app.home.HomeSectionsItem
import app.home.MatchListItem
import app.home.MatchCenterLambda
import app.home.RowItemFocusContent
import app.home.ThisWeekItem
import listkeys.IndexedKey
import app.match.FixtureMapper
import app.match.ContentTypeLambda
import app.match.MatchContentLambda
import app.match2.ItemBuilderLambda
import app.match2.MatchDetailsItems
import app.model.MatchDetailsData
import app.match3.PlayerInfo
import app.match3.TeamWithSquad
import app.navigation.Screen
import app.serialization.PlayerIdKey
import app.ui.theme.Dimens
import app.ui.team.EnrichmentSectionContent
import app.ui.team.TeamDetailContent
import app.ui.team.TeamDetailContentHeader
import app.ui.track.ListItemContent
import lazylist.item
import lazylist.items
import navigation.composable
import com.cysavik.tracker.tv.data.entities.TeamEnrichment
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository

/**
 * What first to fourth must hold changes with kind. A value of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
class NavHostContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val navHost = p1 as NavGraphBuilder
                // Countdown takes no route arguments. Its content gets the controller and the
                // captured action through ComposableContent kind 0.
                val countdown = Screen.Countdown.route()
                val dispatcher = first as NavController
                val action = second as Function0<*>
                val countdownContent = ComposableContent(0, dispatcher, action)
                navHost.composable(countdown, content = composableLambdaInstance(1631816964, true, countdownContent))
                val groupMatchList = Screen.GroupMatchList.route()
                // Each argument route declares its single id as a string argument. The kind given
                // to ComposableRouteLambda differs per route: 1 for the group list, 2 for match, 3
                // for player, 4 for venue and 0 for team.
                val groupArgs = listOf(navArgument("categoryId") { type = NavType.StringType })
                val stateHandle = third as MutableState<*>
                val groupLambda = ComposableRouteLambda(dispatcher, stateHandle, 1)
                navHost.composable(groupMatchList, groupArgs, content = composableLambdaInstance(651103405, true, groupLambda))
                val matchDetails = Screen.MatchDetails.route()
                val matchArgs = listOf(navArgument("matchId") { type = NavType.StringType })
                val matchLambda = ComposableRouteLambda(dispatcher, stateHandle, 2)
                navHost.composable(matchDetails, matchArgs, content = composableLambdaInstance(258104460, true, matchLambda))
                val playerDetails = Screen.PlayerDetails.route()
                val playerArgs = listOf(navArgument("playerId") { type = NavType.StringType })
                val playerLambda = ComposableRouteLambda(dispatcher, stateHandle, 3)
                navHost.composable(playerDetails, playerArgs, content = composableLambdaInstance(-134894485, true, playerLambda))
                val venueDetails = Screen.VenueDetails.route()
                val venueArgs = listOf(navArgument("venueId") { type = NavType.StringType })
                val venueLambda = ComposableRouteLambda(dispatcher, stateHandle, 4)
                navHost.composable(venueDetails, venueArgs, content = composableLambdaInstance(-527893430, true, venueLambda))
                val teamDetails = Screen.TeamDetails.route()
                val teamArgs = listOf(navArgument("teamId") { type = NavType.StringType })
                val teamLambda = ComposableRouteLambda(dispatcher, stateHandle, 0)
                navHost.composable(teamDetails, teamArgs, content = composableLambdaInstance(-920892375, true, teamLambda))
                val dashboard = Screen.Dashboard.route()
                // Dashboard is registered last, and it is the only destination that also receives
                // the season repository.
                val seasonRepository = fourth as SelectedSeasonRepository
                val dashboardLambda = DashboardContent(dispatcher, action, seasonRepository, stateHandle, 0)
                navHost.composable(dashboard, content = composableLambdaInstance(-1313891320, true, dashboardLambda))
                Unit
            }
            1 -> {
                val lazyRow = p1 as LazyListScope
                val items = first as List<*>
                val size = items.size
                // The key, the content type and the row body are all built over the same list, so
                // they agree on every index.
                val itemKeyFn = FixtureMapper(4)
                val itemKey = IndexedKey(17, itemKeyFn, items)
                val itemContentType = ContentTypeLambda(3, items)
                val focusRequester = second as FocusRequester
                val focusState = third as FocusRequester
                val onMatchClick = fourth as Function1<*, *>
                val rowContent = RowItemFocusContent(items, focusRequester, focusState, onMatchClick)
                lazyRow.items(size, itemKey, itemContentType, composableLambdaInstance(-1091073711, true, rowContent))
                Unit
            }
            2 -> {
                val lazyColumn = p1 as LazyListScope
                val onBack = second as Function0<*>
                val match = first as MatchDetailsData
                val matchBlock = MatchContentLambda(match, onBack)
                // The six match-detail rows are added in a fixed order with null keys, so the lazy
                // list identifies them by position. Reordering these calls changes which row keeps
                // which state.
                lazyColumn.item(null, content = composableLambdaInstance(325515198, true, matchBlock))
                val cardItem = MatchCenterLambda(4, match)
                lazyColumn.item(null, content = composableLambdaInstance(-1593038027, true, cardItem))
                val onClick = third as Function1<*, *>
                val clickBlock = MatchContentLambda(5, match, onClick)
                lazyColumn.item(null, content = composableLambdaInstance(619377910, true, clickBlock))
                val dimens = fourth as Dimens
                // MatchDetailsItems is used twice: variant 0 comes before the dimens-only row and
                // variant 1 after it.
                val detailsItem = MatchDetailsItems(dimens, match, 0)
                lazyColumn.item(null, content = composableLambdaInstance(-1463173449, true, detailsItem))
                val dimensItem = MatchCenterLambda(5, dimens)
                lazyColumn.item(null, content = composableLambdaInstance(749242488, true, dimensItem))
                val detailsItem2 = MatchDetailsItems(dimens, match, 1)
                lazyColumn.item(null, content = composableLambdaInstance(-1333308871, true, detailsItem2))
                Unit
            }
            3 -> {
                val lazyColumn = p1 as LazyListScope
                val matches = first as List<*>
                val onMatchClick = second as (Any?) -> Unit
                // Both home rows share onMatchClick, so a click in either section reaches the same
                // handler.
                val matchesItem = HomeSectionsItem(matches, onMatchClick, 6)
                lazyColumn.item(null, content = composableLambdaInstance(950940022, true, matchesItem))
                val dimens = third as Dimens
                val featured = fourth as List<MatchListItem>
                val weekItem = ThisWeekItem(dimens, featured, onMatchClick, 1)
                lazyColumn.item(null, content = composableLambdaInstance(744915551, true, weekItem))
                Unit
            }
            4 -> {
                val lazyColumn = p1 as LazyListScope
                // The header uses a shared lambda object instead of a new composableLambdaInstance
                // for each call.
                lazyColumn.item(null, content = TeamDetailContentHeader.lambda)
                val focusRequester = third as FocusRequester
                val team = first as TeamWithSquad
                val teamBlock = MatchContentLambda(9, team, focusRequester)
                lazyColumn.item(null, content = composableLambdaInstance(1105806020, true, teamBlock))
                // The profile row is added only when the team has a profile.
                if (team.profile != null) {
                    val detailContent = TeamDetailContent(team, 1)
                    lazyColumn.item(null, content = composableLambdaInstance(-240106976, true, detailContent))
                }
                val enrichment = second as TeamEnrichment?
                val history: String? = if (enrichment != null) enrichment.history else null
                if (history != null && !history.isBlank()) {
                    val historyContent = EnrichmentSectionContent(enrichment, 0)
                    lazyColumn.item(null, content = composableLambdaInstance(-55662775, true, historyContent))
                }
                val notableAchievements: Collection<String>? = if (enrichment != null) enrichment.notableAchievements else null
                if (notableAchievements != null && !notableAchievements.isEmpty()) {
                    val achievementsContent = EnrichmentSectionContent(enrichment, 1)
                    lazyColumn.item(null, content = composableLambdaInstance(-943700312, true, achievementsContent))
                }
                val notableFacts: Collection<String>? = if (enrichment != null) enrichment.notableFacts else null
                if (notableFacts != null && !notableFacts.isEmpty()) {
                    val factsContent = EnrichmentSectionContent(enrichment, 2)
                    lazyColumn.item(null, content = composableLambdaInstance(-1831737849, true, factsContent))
                }
                // Squad players are grouped under these five position names in this order, and a
                // player whose position matches none of them by exact string equality is not
                // listed. For example, two goalkeepers and no defenders give a Goalkeeper header
                // with two rows and no Defender header.
                val positions = listOf("Goalkeeper", "Defender", "Midfielder", "Forward", "Player")
                var i = 0
                val posSize = positions.size
                while (i < posSize) {
                    val positionName = positions[i]
                    i++
                    val list = ArrayList<PlayerInfo>()
                    // The whole squad is scanned again for each position, so there are five passes
                    // in all.
                    for (element in team.squad) {
                        if ((element as PlayerInfo).position == positionName) {
                            list.add(element)
                        }
                    }
                    // Empty groups add neither a header nor rows.
                    if (!list.isEmpty()) {
                        val headerContent = ListItemContent(positionName, 2)
                        lazyColumn.item(null, content = composableLambdaInstance(365209750, true, headerContent))
                        val keyFn = PlayerIdKey(0, 2)
                        val size = list.size
                        // The key function and the content type are built over this group's own
                        // list, so both follow the group's indices and not the squad's.
                        val itemBuilder = ItemBuilderLambda(17, keyFn, list)
                        val accessor = IndexedContentType(2, list)
                        val onPlayerClick = fourth as Function1<*, *>
                        val playerItems = FixtureItemContent(list, onPlayerClick, 9)
                        lazyColumn.items(size, itemBuilder, accessor, composableLambdaInstance(-1091073711, true, playerItems))
                    }
                }
                Unit
            }
            else -> {
                // In this branch first is the entry store, second the key to record, third a name
                // to compare against, and fourth the string-set entry the key goes into.
                val entryStore = first as RecentEntryStore
                val key = second as String
                val tag = third as String
                val bucket = fourth as Preferences.Key<Set<String>>
                val store = p1 as MutablePreferences
                // When the key equals the last one recorded, the count does not change. The key is
                // only moved into bucket, and only if the set now holding it has a name other than
                // tag.
                if ((getOrDefault(store, RecentEntryStore.LAST_KEY, "") as String) == key) {
                    val entry = entryStore.findKeyContaining(store, key)
                    if (entry != null && entry.name != tag) {
                        // The removal and the re-add run under the entry store's lock, so other
                        // code locking the same object sees them as one step.
                        synchronized(entryStore) {
                            entryStore.removeValue(store, key)
                            val set = getOrDefault(store, bucket, HashSet<String>()) as Collection<String>
                            val result = HashSet<String>(set)
                            result.add(key)
                            store[bucket] = result
                        }
                    }
                } else {
                    val counterKey = RecentEntryStore.COUNT_KEY
                    var counter = getOrDefault(store, counterKey, 0L) as Long
                    // Eviction runs only when the stored count is exactly 29. Example: at a count
                    // of 29, the smallest string across all string-set entries is removed and the
                    // count drops to 28. Adding a new key below then brings it back to 29.
                    if (counter + 1L == 30L) {
                        // At the limit: drop the smallest stored value from whichever set holds it
                        synchronized(entryStore) {
                            // The count is read again inside the lock, and the reduced count is
                            // based on that fresh value.
                            val counterNow = getOrDefault(store, counterKey, 0L) as Long
                            var oldestName = ""
                            var set: Set<String> = HashSet<String>()
                            var oldestValue: String? = null
                            // Every string-set entry in the store is searched, not just bucket, so
                            // the evicted value may come from another set. Strings are ordered by
                            // compareTo, and among equal values the first one found is kept.
                            for (entry in store.asMap().entries) {
                                if (entry.value is Set<*>) {
                                    val value = entry.value as Set<String>
                                    for (itemString in value) {
                                        if (oldestValue != null && oldestValue.compareTo(itemString) <= 0) {
                                            continue
                                        }
                                        oldestName = entry.key.name
                                        oldestValue = itemString
                                        set = value
                                    }
                                }
                            }
                            // The set holding the smallest value is copied, the value is removed,
                            // and the copy is stored back under that set's own name.
                            val result2 = HashSet<String>(set)
                            result2.remove(oldestValue)
                            store[stringSetPreferencesKey(oldestName)] = result2
                            counter = counterNow - 1L
                            store[RecentEntryStore.COUNT_KEY] = counter
                        }
                    }
                    // The key is added to a fresh set built from bucket's current contents, and
                    // that set is written back.
                    val set2 = getOrDefault(store, bucket, HashSet<String>()) as Collection<String>
                    val result3 = HashSet<String>(set2)
                    val added = result3.add(key)
                    store[bucket] = result3
                    // Only a key new to bucket raises the count.
                    store[RecentEntryStore.COUNT_KEY] = if (added) counter + 1L else counter
                    // The key is recorded as the last one, so an immediate repeat of it takes the
                    // first branch.
                    store[RecentEntryStore.LAST_KEY] = key
                }
                null
            }
        }
    }
}
