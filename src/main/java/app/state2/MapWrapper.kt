package app.state2

class MapWrapper(val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 0 needs value to be a Map or throws ClassCastException; other kinds return value as it is.
     */
    override fun invoke(value: Any?): Any? = if (kind != 0) value else MapFactoryState(
        value as Map<*, *>
    )

    companion object {
        val WRAP = MapWrapper(0)
        val IDENTITY = MapWrapper(1)
    }
}
