package app.match

import app.match3.Banner
import app.match3.Match

/** The key of a list's element, by [kind]: 1 a match's id, otherwise (28) a group table's key. */
class KeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = if (kind == 1) (item as Match).id else (item as Banner).groupKey
}
