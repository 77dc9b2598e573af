/*
 * Shows a match's details page. The screen collects the view model's UI state and picks a spinner,
 * an error screen or the content. The content hosts a focusable lazy column whose items come from
 * NavHostContent. The back handler and the initial focus request are installed by the content, so
 * they exist only once details have loaded.
 */
@file:JvmName("MatchDetailsScreenKt")

package app.match2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cysavik.tracker.tv.presentation.screens.movies.MatchDetailsScreenViewModel
import app.match2.DoneState
import app.holder.ErrorState
import app.match2.MatchState
import app.match3.Match
import app.match3.MatchDetails
import app.screens.ErrorScreen
import app.theme.rememberScreenPadding
import app.screens.NavHostContent
import app.ui.theme.Dimens

internal val screenPadding: PaddingValues = PaddingValues(vertical = 48.dp)

@Composable
internal fun MatchDetailsContent(
    matchDetails: MatchDetails,
    goToMatchHighlights: () -> Unit,
    onBackPressed: () -> Unit,
    onRefresh: (Match) -> Unit,
    modifier: Modifier,
) {
    // Screen padding from the theme, handed down to the list sections as their child padding.
    val childPadding = rememberScreenPadding()
    val focusRequester = remember { FocusRequester() }

    BackHandler(onBack = onBackPressed)
    // Move focus into the details list once it is first shown.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // The column carries both the focus requester and focusable, because requestFocus in the
    // effect above only succeeds on a focusable node. The bottom content padding adds space after
    // the last item, so the final rows can scroll further up.
    LazyColumn(
        modifier = modifier
            .focusRequester(focusRequester)
            .focusable(),
        contentPadding = PaddingValues(bottom = 135.dp),
    ) {
        matchDetailsSections(
            matchDetails = matchDetails,
            goToMatchHighlights = goToMatchHighlights,
            refreshScreenWithNewMatch = onRefresh,
            childPadding = childPadding,
        )
    }
}

@Composable
fun MatchDetailsScreen(
    goToMatchHighlights: () -> Unit,
    onBackPressed: () -> Unit,
    refreshScreenWithNewMatch: (Match) -> Unit,
    model: MatchDetailsScreenViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates pause then.
    val state by model.uiState.collectAsStateWithLifecycle()
    // Binding the state to a local value lets the DoneState branch smart-cast and read
    // matchDetails, which a delegated property does not allow.
    when (val value = state) {
        is MatchState -> CircularProgressIndicator(modifier = Modifier.fillMaxSize())
        is ErrorState -> ErrorScreen(modifier = Modifier.fillMaxSize())
        is DoneState -> MatchDetailsContent(
            matchDetails = value.matchDetails,
            goToMatchHighlights = goToMatchHighlights,
            onBackPressed = onBackPressed,
            onRefresh = refreshScreenWithNewMatch,
            modifier = Modifier
                .fillMaxSize()
                .animateContentSize(),
        )
    }
}

/** The page's list items (NavHostContent kind 2): the match block, its cards and the rows of details. */
internal fun LazyListScope.matchDetailsSections(
    matchDetails: MatchDetails,
    goToMatchHighlights: () -> Unit,
    refreshScreenWithNewMatch: (Match) -> Unit,
    childPadding: Dimens,
) {
    // Builds the section list and invokes it on this LazyListScope, so its items are added
    // directly into the column of MatchDetailsContent.
    NavHostContent(matchDetails, goToMatchHighlights, refreshScreenWithNewMatch, childPadding, 2).invoke(this)
}
