package listkeys

/**
 * A lazy list's key for the item at an index: [selector] applied to that element of [items] (the key lambda the
 * inlined items(list, key) builds; [kind] tells them apart, all do the same).
 */
class IndexedKey(val kind: Int, val selector: (Any?) -> Any?, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(items[index])
}
