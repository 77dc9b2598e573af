/*
 * Search UI state that holds the match list and this week's popular matches, and prints with a
 * Ready(...) prefix.
 */
package app.match2

data class ReadyState(
    val matchList: List<MatchPreview>,
    val popularMatchesThisWeek: List<MatchPreview>
) : SearchUiState {
    override fun toString(): String =
        "Ready(matchList=$matchList, popularMatchesThisWeek=$popularMatchesThisWeek)"
}
