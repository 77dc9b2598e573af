package app.state2

class MapWrapper(val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 0 needs o to be a Map or throws ClassCastException; other kinds return o as it is.
     */
    override fun invoke(o: Any?): Any? = if (kind != 0) o else MapFactoryState(
        o as Map<*, *>
    )

    companion object {
        val WRAP = MapWrapper(0)
        val IDENTITY = MapWrapper(1)
    }
}
