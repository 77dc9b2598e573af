package app.match3

/**
 * All four fields are non-null, and equality uses all of them, not id alone.
 */
data class MatchPlayer(
    val id: String,
    val characterName: String,
    val realName: String,
    val avatarUrl: String
) {
    /** The player's id (read as playerId by app.tournament.SwitchLambda kind 15). */
    val playerId: String get() = id
}
