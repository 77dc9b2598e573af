/*
 * The click of a row of app.home.MatchCenterItemContent, as
 * its callers (MatchListLambda's lists, the Home rows) hand on the row's item: kind 1 a news item's fixture id, if it
 * has one; kind 2 a group table's group id; kind 3 a team's id.
 */
package app.category

import app.match3.Banner
import app.match3.NewsItem
import app.match3.TeamInfo

class ItemClickCallback(val handler: (Any?) -> Any?, val item: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> (item as NewsItem).fixtureId?.let(handler)
            2 -> handler((item as Banner).groupKey)
            else -> handler((item as TeamInfo).id)
        }
        return Unit
    }
}
