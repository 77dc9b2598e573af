/*
 * Builds an empty array with one slot per source flow: kind 0 gives List slots and any other kind
 * gives Tag slots.
 */
package app.match2

import app.constraints.Tag
import kotlinx.coroutines.flow.Flow

class ArrayFactory(private val sources: Array<Flow<*>>, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> arrayOfNulls<List<*>>(sources.size)
            else -> arrayOfNulls<Tag>(sources.size)
        }
    }
}
