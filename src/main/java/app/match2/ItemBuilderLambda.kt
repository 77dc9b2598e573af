package app.match2

/** The key of a lazy list's item at an index (kind 17): [keyFn] applied to list[index], as items(list, key) builds it. */
class ItemBuilderLambda(val kind: Int, val keyFn: Function1<Any?, Any?>, val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keyFn(list[index as Int])
}
