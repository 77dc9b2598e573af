package app.values

/** Something that produces a value on demand. */
fun interface ValueProducer {
    fun produce(): Any?
}
