/*
 * Keeps AutoCloseable resources in insertion order under a lock, and closes a resource at once
 * instead of storing it once the closed flag is set.
 */
package app.coroutine

class CloseableRegistry {
    @Volatile
    var closed = false
    val lock = Any()
    val keyed: MutableMap<Any, AutoCloseable> = LinkedHashMap()
    val closeables: MutableSet<AutoCloseable> = LinkedHashSet()

    fun addCloseable(closeable: AutoCloseable) {
        if (this.closed) {
            closeQuietly(closeable)
        } else {
            synchronized(this.lock) { this.closeables.add(closeable) }
        }
    }

    companion object {
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: Exception) {
                    // Any failure from close is wrapped in a RuntimeException and rethrown to the
                    // caller.
                    throw RuntimeException(e)
                }
            }
        }
    }
}
