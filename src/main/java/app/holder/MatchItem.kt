package app.holder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.match3.KnockoutMatch
import app.match3.Match
import app.ui.compose.ComposeScreens

// The match cards of a lazy list's items (app.home.FixtureItemContent kinds 0 and 8).

/** A knockout match's card; a click hands on the match id, as the other knockout cards do. */
@Composable
fun MatchItem(match: KnockoutMatch, onClick: (Any) -> Unit) =
    TournamentUiUtils.knockoutCard(match, { onClick(match.id) }, Modifier, currentComposer, 0)

/** A match's card with the given click and modifier. */
@Composable
fun MatchCardItem(match: Match, onClick: () -> Unit, modifier: Modifier) =
    ComposeScreens.matchCard(match, onClick, modifier, currentComposer, 0)
