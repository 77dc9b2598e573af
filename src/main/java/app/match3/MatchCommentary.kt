package app.match3

/** One line of the live commentary. */
data class MatchCommentary(
    val id: String,
    val minute: Int,
    val extraMinute: Int?,
    val comment: String,
    val isGoal: Boolean,
    val isImportant: Boolean,
)
