/*
 * Wraps finished match details as a MatchState with a Done(...) string form.
 */
package app.match2

import app.match3.MatchDetails

data class DoneState(
    val matchDetails: MatchDetails
) : MatchState() {
    override fun toString(): String = "Done(matchDetails=$matchDetails)"
}
