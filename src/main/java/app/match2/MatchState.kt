package app.match2

/** State of the match-details page; DoneState carries the loaded details. */
abstract class MatchState
