package app.content

/**
 * The content type of a lazy list's item at an index, as items(list, key) builds it without a contentType: the
 * default type of list[index], null (kind 2).
 */
class IndexedContentType(val kind: Int, val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        list[index as Int]
        return null
    }
}
