/*
 * Builds the dashboard's TV navigation drawer from the Screen entries flagged for the drawer.
 * ScreenSelectionContent hosts a NavigationDrawer that starts open and reports each open/close
 * change to its caller. Its drawer body, NavigationDrawerContent, draws a season toggle item and
 * then one item per screen. The object holds one list of focus requesters, created once and shared
 * by every composition that uses the default argument. A screen's position in the filtered list is
 * both its selection index and its focus-requester index.
 */
package app.dashboard

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.tv.material3.DrawerValue
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.NavigationDrawer
import androidx.tv.material3.NavigationDrawerItem
import androidx.tv.material3.NavigationDrawerScope
import androidx.tv.material3.Text
import androidx.tv.material3.rememberDrawerState
import app.screens.Screen
import lambda.asComposable
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository

/**
 * Dashboard navigation drawer and the screens it lists.
 */
object DashboardNavigation {
    /**
     * Computed once, when the object is first used; the order follows Screen.entries, so index 0
     * is the first drawer-enabled entry.
     */
    val drawerScreens = Screen.entries.filter { it.showInDrawer }

    /** The dashboard's tabs: the drawer screens. */
    val tabs get() = drawerScreens

    // One focus requester per drawer entry.
    val drawerStates: MutableList<FocusRequester> =
        MutableList(drawerScreens.size) { FocusRequester() }

    /**
     * selectedIndex is a position in screens and need not be valid. The default focusRequesters is
     * the object's shared list, so focus targets stay the same across recompositions and across
     * callers.
     */
    @Composable
    fun ScreenSelectionContent(
        selectedIndex: Int,
        onScreenSelection: (Screen) -> Any?,
        selectedSeasonRepository: SelectedSeasonRepository,
        onDrawerValueChange: (DrawerValue) -> Unit,
        modifier: Modifier,
        screens: List<Screen> = drawerScreens,
        focusRequesters: List<FocusRequester> = remember { drawerStates },
        content: @Composable () -> Unit
    ) {
        // The drawer is open on first composition; rememberDrawerState keeps the value across
        // recompositions.
        val drawerState = rememberDrawerState(initialValue = DrawerValue.Open)
        // Reports every drawer open/close change to the caller.
        LaunchedEffect(drawerState) {
            // snapshotFlow emits the current value first and then only distinct changes, so the
            // caller receives Open right after launch. It then gets one call per real transition.
            snapshotFlow { drawerState.currentValue }.collect { onDrawerValueChange(it) }
        }

        // The drawer passes its current value into drawerContent, whose receiver is
        // NavigationDrawerScope; that receiver is what allows the extension call below.
        NavigationDrawer(
            drawerContent = { drawerValue ->
                NavigationDrawerContent(
                    drawerValue = drawerValue,
                    selectedIndex = selectedIndex,
                    screens = screens,
                    focusRequesters = focusRequesters,
                    onScreenSelection = onScreenSelection,
                    selectedSeasonRepository = selectedSeasonRepository,
                )
            },
            modifier = modifier,
            drawerState = drawerState,
            content = content
        )
    }

    /**
     * Declared on NavigationDrawerScope because NavigationDrawerItem can only be called inside
     * that scope.
     */
    @Composable
    fun NavigationDrawerScope.NavigationDrawerContent(
        drawerValue: DrawerValue,
        selectedIndex: Int,
        screens: List<Screen>,
        focusRequesters: List<FocusRequester>,
        onScreenSelection: (Screen) -> Any?,
        selectedSeasonRepository: SelectedSeasonRepository
    ) {
        // The State object itself is kept, not only its value, so that the toggle's click handler
        // can read the season when the click happens.
        val selectedSeasonState = selectedSeasonRepository.selectedSeason.collectAsState()
        val selectedSeason by selectedSeasonState
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 12.dp, vertical = 10.dp)
                .selectableGroup()
                .focusProperties {
                    // With 5 requesters, selectedIndex 2 sends entering focus to requester 2. An
                    // index of -1 or 7 makes getOrNull return null, and FocusRequester.Default
                    // leaves the choice of item to the framework.
                    enter = { focusRequesters.getOrNull(selectedIndex) ?: FocusRequester.Default }
                }
                .focusGroup(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Toggles between the two supported tournament years.
            val targetYear = if (selectedSeason.year == 2022) 2026 else 2022
            // Never drawn as selected. Its handler gets the target year and a copy of the screen
            // list. For example, a season of 2022 gives 2026, and any other year gives 2022.
            NavigationDrawerItem(
                selected = false,
                onClick = ToggleSeasonAction(targetYear, selectedSeasonRepository, onScreenSelection, ArrayList(screens), selectedSeasonState)::invoke,
                leadingContent = IconComposables.iconContent.asComposable(),
                content = {
                    Row(
                        modifier = Modifier.padding(end = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = selectedSeason.shortLabel,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // The description names the year a click switches to, for example "Switch
                        // to 2026" while 2022 is shown.
                        Icon(
                            imageVector = Icons.Filled.SwapHoriz,
                            contentDescription = "Switch to $targetYear",
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            )
            // Because the column also adds 8dp between children, the gap between the toggle and
            // the first screen item is 24dp.
            Spacer(modifier = Modifier.height(8.dp))
            // With no requesters, lastIndex is -1 and coerceIn(0, -1) would throw. In that case no
            // screen items are drawn.
            if (focusRequesters.isNotEmpty()) {
                screens.forEachIndexed { index, screen ->
                    key(index) {
                        // If there are more screens than requesters, the extra screens reuse the
                        // last one. For example, with 6 screens and 4 requesters, indexes 4 and 5
                        // both attach requester 3.
                        val focusIndex = index.coerceIn(0, focusRequesters.lastIndex)
                        // Exactly one item is highlighted when selectedIndex is in range, and none
                        // otherwise. The 4dp vertical padding adds to the column's 8dp spacing.
                        NavigationDrawerItem(
                            selected = index == selectedIndex,
                            onClick = DrawerItemClick(index, 0, screen, onScreenSelection)::invoke,
                            leadingContent = DrawerItemLabel(screen, 0).asComposable(),
                            modifier = Modifier
                                .padding(vertical = 4.dp)
                                .focusRequester(focusRequesters[focusIndex]),
                            content = DrawerItemLabel(screen, 1).asComposable()
                        )
                    }
                }
            }
            // The weighted spacer takes the leftover height, so the items stay packed at the top
            // of the drawer.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
