package app.standings

/**
 * Standings state holding the fetched group tables.
 *
 * @param groupTables Fetched list of group tables.
 */
data class ReadyStandings(val groupTables: List<*>) : StandingsState {
    /**
     * Prints as Ready(...), with the full list included.
     */
    override fun toString(): String = "Ready(groupTables=$groupTables)"
}
