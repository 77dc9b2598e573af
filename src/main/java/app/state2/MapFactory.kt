/*
 * Kind 0 returns a MapFactoryState over a new empty LinkedHashMap, and other kinds return null.
 */
package app.state2

class MapFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind != 0) null else MapFactoryState(
        LinkedHashMap()
    )

    companion object {
        val CREATE = MapFactory(0)
        val NONE = MapFactory(1)
    }
}
