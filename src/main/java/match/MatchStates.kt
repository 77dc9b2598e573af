package match

import app.match2.MatchState
import app.match2.SearchUiState

/** The matches screen's state before its lists have arrived. */
data object EmptyMatches : SearchUiState

/** The matches screen's ready state: the season's matches and the popular matches of the week. */
typealias MatchesUiState = app.match2.ReadyState

/** The match center's state before the match has loaded. */
data object EmptyMatchCenter

/** The match-details page's state before the details have loaded. */
data object EmptyMatchDetails : MatchState()
