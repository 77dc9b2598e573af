/*
 * Keeps restored values as lists per key and records the providers registered under each key. take
 * hands out restored values one at a time. buildMap combines the remaining restored values with
 * current provider output and checks every non-null result with factory.
 */
package app.state2

import app.holder.TaggedHolder
import com.google.android.gms.internal.measurement.a5_2

class ValueRegistry(
    data: Map<String, List<Any?>>?,
    val factory: (Any?) -> Boolean
) : StateRegistry {
    val values: LinkedHashMap<String, List<Any?>> = data?.let { LinkedHashMap(it) } ?: LinkedHashMap()
    val pending = LinkedHashMap<String, MutableList<() -> Any?>>()

    override fun register(s: String, providers: () -> Any?): TaggedHolder {
        // Empty or whitespace-only keys fail with IllegalArgumentException. A repeated key adds
        // another provider to the same list.
        require(s.isNotEmpty() && !s.all { it.isWhitespace() }) { "Registered key is empty or blank" }

        pending.getOrPut(s) { ArrayList() }.add(providers)

        return TaggedHolder(this, s, providers)
    }

    override fun isValid(it: Any): Boolean = factory(it)

    // Hands out restored values for a key one at a time, in order
    override fun take(s: String): Any? {
        val list = values.remove(s) ?: return null

        return if (list.isEmpty()) null else {
            // Example: for [a, b, c], take returns a and leaves [b, c]. Taking c removes the key,
            // and an empty list yields null.
            if (list.size > 1) values[s] = list.subList(1, list.size)
            list[0]
        }
    }

    fun buildMap(): Map<String, List<Any?>> {
        val map = values.toMutableMap()

        for ((k, providers) in pending) {
            val count = providers.size

            // If a single provider returns null, the restored list copied from values stays for
            // that key. With several providers, null results stay in the list as entries.
            if (count == 1) {
                val value = providers[0]()

                if (value != null) {
                    // A value that factory rejects fails check with IllegalStateException.
                    check(isValid(value)) { a5_2.J(value) }
                    map[k] = listOf(value)
                }

                continue
            }

            val list = ArrayList<Any?>(count)

            for (i in 0 until count) {
                val value = providers[i]()
                if (value != null) check(isValid(value)) { a5_2.J(value) }

                list += value
            }

            map[k] = list
        }

        return map
    }
}
