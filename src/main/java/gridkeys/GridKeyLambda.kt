package gridkeys

import app.match3.TeamInfo
import app.match3.TopScorerItem
import app.match3.Venue

/** The key of a grid's or list's element, by [kind]: 3 a team's id, 4 a top scorer's id, otherwise (5) a venue's id. */
class GridKeyLambda(val flag: Byte, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        3 -> (item as TeamInfo).id
        4 -> (item as TopScorerItem).id
        else -> (item as Venue).id
    }
}
