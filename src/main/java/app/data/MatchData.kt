package app.data

/** A named match entry; app.tournament.SwitchLambda kind 8 reads its name (nothing else in the tree uses it). */
class MatchData(val name: String)
