package app.state2

class MapMerger(val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Kind 0 merges holder states into the saved map; any other kind returns o1 unchanged.
     */
    override fun invoke(o: Any?, o1: Any?): Any? = if (kind != 0) o1 else run {
        o as StateHolder
        o1 as MapFactoryState

        val source = o1.savedStates.toMutableMap()

        // Enabled holders replace their stored entry; an empty result removes it
        for (f in o1.holders.values) {
            // Disabled holders leave their previously saved entry as it is.
            if (f.enabled) {
                val value = f.registry.buildMap()

                if (value.isEmpty()) source.remove(f.key)
                else source[f.key] = value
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
