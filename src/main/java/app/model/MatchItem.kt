package app.model

/** The match lists' name for a match (the row that reports the focused one). */
typealias MatchItem = app.match3.Match
