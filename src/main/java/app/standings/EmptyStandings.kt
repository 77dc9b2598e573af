package app.standings

/**
 * Standings state with no group tables to show.
 *
 * @param reason Explanation of why there is nothing to show.
 */
data class EmptyStandings(val reason: String) : StandingsState {
    /**
     * Prints as Empty(...) instead of the data class name.
     */
    override fun toString(): String = "Empty(reason=$reason)"
}
