package app.dashboard

import app.match3.Match

/**
 * The click adapters NavDestinationContent wraps its action in (kinds 2 and 3 Results, 4 Teams, 5 Matches,
 * 6 Search): the match lists of kinds 5 and 6 hand on the clicked Match's id, the others the clicked id as it is.
 */
class IndexedLambda(val kind: Int, val action: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = if (kind == 5 || kind == 6) action((p1 as Match).id) else action(p1)
}
