/*
 * Supplies the bodies of the Profile pages. NavigationContent is one class whose kind picks among
 * four page bodies, exposed as four shared instances that are registered as navigation
 * destinations. settingsScreen and SegmentedSelector build the Subtitles and Language lists, and
 * subtitlesChange writes a switch value into state. Each body runs through Composer.content with
 * the composer passed in.
 */
package app.ui.track

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.codec.StringDecoder
import app.dashboard.MatchListLambda
import app.fixtures.FixtureItems
import app.holder.HelpAndSupportScreen
import app.screens2.ScreenComposablesKt
import app.ui.compose.content
import lambda.asComposable

/**
 * The profile pages that SheetComposables wraps (app.match2.ScreenCallback kind 3 registers them beside Subtitles and
 * Language): DEFAULT_FIRST Accounts, DEFAULT_SECOND About, DEFAULT_THIRD Search history, DEFAULT_FOURTH Help and
 * Support. (NavigationContent.kt holds another version's destinations.)
 */
class NavigationContent private constructor(private val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Navigation calls this on each composition of the destination; scope and entry are checked by
     * StringDecoder.validateComposableArgs and are not read otherwise.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        StringDecoder.validateComposableArgs(changed, scope, "\$this\$composable", entry, "it")
        // The constructor is private and only the four companion instances exist, so kind is 0 to
        // 3; 3, or any other value, reaches Help and Support.
        when (kind) {
            0 -> ScreenComposablesKt.accountSettings(0, composer)
            // The About heading reuses the menu entry's title, so changing that title changes both
            // the menu label and this heading.
            1 -> composer.content { Text(MatchStatus.About.title, style = MaterialTheme.typography.headlineSmall) }
            2 -> composer.content {
                LazyColumn {
                    item(content = searchHistoryHeader)
                    // One row per search history entry, drawn by filterChipItem from its index;
                    // with an empty history only the header shows.
                    items(FixtureItems.searchHistory.size, itemContent = filterChipItem)
                }
            }
            else -> composer.content { HelpAndSupportScreen() }
        }
    }

    companion object {
        @JvmField val DEFAULT_FIRST = NavigationContent(0)
        @JvmField val DEFAULT_SECOND = NavigationContent(1)
        @JvmField val DEFAULT_THIRD = NavigationContent(2)
        @JvmField val DEFAULT_FOURTH = NavigationContent(3)
    }
}

/**
 * Subtitles (MatchUiComponents.settingsScreen, NavigationLambda kind 0): the on/off row, whose click sends the
 * opposite value, and the subtitle language.
 */
fun settingsScreen(checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) = composer.content {
    LazyColumn {
        item { SubtitleTextLambda.subtitlesHeader.asComposable<@Composable () -> Unit>()() }
        item {
            // The Switch has no change listener and only mirrors checked; clicking the row hands
            // onCheckedChange and checked to ToggleClickAction.
            ListItem(
                headlineContent = TrackComposables.primaryLambda.asComposable(),
                modifier = Modifier.clickable { ToggleClickAction(onCheckedChange, checked).invoke() },
                trailingContent = { Switch(checked, onCheckedChange = null) },
            )
        }
        item { SubtitleTextLambda.subtitlesLanguageHeader.asComposable<@Composable () -> Unit>()() }
        item {
            // This row has no click handler: the language shown is the fixed englishLabel.
            ListItem(
                headlineContent = TrackComposables.secondaryLambda.asComposable(),
                trailingContent = SubtitleTextLambda.englishLabel.asComposable(),
            )
        }
    }
}

/** Language (ComposeScreens.SegmentedSelector, NavigationLambda kind 1): the list MatchListLambda fills. */
fun SegmentedSelector(selectedIndex: Int, onSelect: Function1<*, *>, composer: Composer, changed: Int) = composer.content {
    // onSelect is cast unchecked to (Int) -> Unit, so it must accept the chosen entry's index;
    // MatchListLambda builds the rows from it and selectedIndex.
    @Suppress("UNCHECKED_CAST")
    LazyColumn(content = MatchListLambda(selectedIndex, onSelect as (Int) -> Unit) as LazyListScope.() -> Unit)
}

/** The Subtitles switch's change (NavigationLambda kind 0's I4.DashboardLambda kind 4): the value into the state. */
fun subtitlesChange(state: MutableState<Any?>): (Boolean) -> Unit = { state.value = it }

