package app.state2

class MapMerger(val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Kind 0 merges holder states into the saved map; any other kind returns state unchanged.
     */
    override fun invoke(scope: Any?, state: Any?): Any? = if (kind != 0) state else run {
        scope as StateHolder
        state as MapFactoryState

        val source = state.savedStates.toMutableMap()

        // Enabled holders replace their stored entry; an empty result removes it
        for (holder in state.holders.values) {
            // Disabled holders leave their previously saved entry as it is.
            if (holder.enabled) {
                val value = holder.registry.buildMap()

                if (value.isEmpty()) source.remove(holder.key)
                else source[holder.key] = value
            }
        }

        // Gives null rather than an empty map when nothing is left.
        if (source.isEmpty()) null else source
    }

    companion object {
        val MERGE = MapMerger(0)
        val PASS_THROUGH = MapMerger(1)
    }
}
