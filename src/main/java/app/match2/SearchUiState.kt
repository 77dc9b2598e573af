package app.match2

import app.match3.Match

/** State of the matches screen: match.EmptyMatches until both lists arrive, then ReadyState. */
interface SearchUiState

typealias MatchPreview = Match
