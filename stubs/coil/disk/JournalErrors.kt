// Shim for Coil 2.7.0's internal DiskLruCache (coil-base): a(cache, e) is its journal writer's fault callback
// (newJournalWriter$lambda$3, which marks the journal as having errors), called through reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package coil.disk

import java.io.IOException

internal fun DiskLruCache.Companion.a(cache: DiskLruCache, exception: IOException): Any? =
    DiskLruCache::class.java.getDeclaredMethod("newJournalWriter\$lambda\$3", DiskLruCache::class.java, IOException::class.java)
        .apply { isAccessible = true }.invoke(null, cache, exception)
