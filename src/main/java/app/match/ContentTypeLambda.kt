package app.match

/**
 * A lazy list's or grid's content type for the item at an index, as the inlined items(list) builds it with the
 * default content type: none (null). [kind] tells the lists that use it apart.
 */
class ContentTypeLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
