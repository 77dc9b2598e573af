/*
 * The click of a match row of app.home.MatchCenterItemContent,
 * handing the Match itself on (as the match lists' clicks do, see app.dashboard.IndexedLambda).
 */
package app.category

import app.match3.Match

class MatchClickCallback(val handler: (Any?) -> Any?, val match: Match, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        handler(match)
        return Unit
    }
}
