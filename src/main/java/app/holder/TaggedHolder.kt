package app.holder

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads a list once and keeps it. Concurrent first callers wait for the one load; a load that
 * throws leaves nothing cached, so the next call tries again.
 */
class TaggedHolder<T>(private val loader: suspend () -> List<T>) {
    private val mutex = Mutex()
    private var cached: List<T>? = null

    suspend fun loadCachedList(): List<T> = mutex.withLock { cached ?: loader().also { cached = it } }
}
