/*
 * Copies a registry, key, saver, value and inputs into a StateHolder. It re-registers the holder
 * only when the registry instance or the key changed while an entry exists. Saver, value and
 * inputs are overwritten on every call.
 */
package app.state2

class StateUpdater(
    val store: StateHolder,
    val source: StateSaver,
    val state: StateRegistry,
    val key: String,
    val value: Any?,
    val values: Array<Any?>
) : () -> Unit {
    override fun invoke() {
        val holder = store

        var changed = false

        // The registry is compared by identity and the key by equality. With no entry, nothing is
        // re-registered even if both changed.
        if (holder.registry !== state) {
            holder.registry = state
            changed = true
        }

        val changedKey = holder.key != key

        if (changedKey) holder.key = key
        holder.saver = source
        holder.value = value
        holder.inputs = values

        changed = changed || changedKey

        // A new registry or key invalidates the current registration
        val entry = holder.entry
        if (entry != null && changed) {
            entry.removeListener()
            holder.entry = null
            holder.registerProvider()
        }
    }
}
