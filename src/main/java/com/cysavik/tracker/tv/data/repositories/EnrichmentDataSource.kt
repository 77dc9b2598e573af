package com.cysavik.tracker.tv.data.repositories

import com.cysavik.tracker.tv.data.entities.EnrichmentData
import com.cysavik.tracker.tv.data.util.AssetsReader
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Data source for enrichment data with thread-safe caching
 */
@Singleton
class EnrichmentDataSource @Inject constructor(
    private val assetsReader: AssetsReader
) {
    private var enrichment: EnrichmentData? = null
    private val mutex = Mutex()

    suspend fun getEnrichment(): EnrichmentData {
        // The lock makes concurrent first callers wait, so the assets are loaded only once. If
        // loading throws, the cache stays null and the next call retries.
        mutex.withLock {
            if (enrichment == null) {
                // Loading runs on the IO dispatcher so asset reads never block the caller's
                // thread.
                enrichment = withContext(Dispatchers.IO) {
                    loadEnrichmentData(assetsReader)
                }
            }
            return enrichment!!
        }
    }

    /**
     * Returns null when no entry matches the name exactly.
     */
    suspend fun getPlayer(name: String): EnrichmentData.PlayerEnrichment? {
        return getEnrichment().players[name]
    }

    suspend fun getTeam(name: String): EnrichmentData.TeamEnrichment? {
        return getEnrichment().teams[name]
    }

    suspend fun getVenue(name: String): EnrichmentData.VenueEnrichment? {
        return getEnrichment().venues[name]
    }
}
