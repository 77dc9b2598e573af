package app.ui.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.navigation.NavController
import app.ui.track.MatchStatus

// The side menu's small actions (SideMenu's remembered lambdas).

/** Records whether focus is inside the menu column. */
fun menuFocusTracker(menuFocused: MutableState<Any?>): (FocusState) -> Unit = { menuFocused.value = it.hasFocus }

/**
 * Focus on a menu entry shows its page, unless it is already shown. The shown page is read from [navController]
 * when focus comes: the first focus comes before [currentRoute] has caught up with the start page, and a second copy
 * of that page pushed then is never placed.
 */
fun entryFocusAction(currentRoute: String?, entry: MatchStatus, navController: NavController): (FocusState) -> Unit = {
    if (it.isFocused && navController.currentDestination?.route != entry.name) navController.navigate(entry.name)
}

/** Clicking a menu entry moves focus into its page. */
fun entryClickAction(focusManager: FocusManager): () -> Unit = { focusManager.moveFocus(FocusDirection.Right) }

/** Back from within a page returns focus to the menu. */
fun pageBackKey(focusManager: FocusManager, menuFocused: MutableState<Any?>): (KeyEvent) -> Boolean = {
    if (it.key == Key.Back && it.type == KeyEventType.KeyUp && !(menuFocused.value as Boolean)) {
        focusManager.moveFocus(FocusDirection.Left)
    } else false
}

/** The saved page states' first values: the selected language index (0) and subtitles on (true). */
val initialLanguageIndex: () -> Any = { mutableIntStateOf(0) }
val initialSubtitlesOn: () -> Any = { mutableStateOf(true) }
