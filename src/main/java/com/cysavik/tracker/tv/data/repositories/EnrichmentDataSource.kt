/*
 * Loads the enrichment data from assets once, on the IO dispatcher, and caches it for the app's
 * lifetime. Player, team and venue lookups all go through getEnrichment, which the mutex
 * serialises so that concurrent first callers cause a single load.
 */
package com.cysavik.tracker.tv.data.repositories

import com.cysavik.tracker.tv.data.entities.EnrichmentData
import com.cysavik.tracker.tv.data.entities.PlayerEnrichment
import com.cysavik.tracker.tv.data.entities.TeamEnrichment
import com.cysavik.tracker.tv.data.entities.VenueEnrichment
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
    /**
     * Null until the first successful load; read and written only under the mutex.
     */
    private var enrichment: EnrichmentData? = null
    private val mutex = Mutex()

    suspend fun getEnrichment(): EnrichmentData {
        mutex.withLock {
            if (enrichment == null) {
                // If loading throws, nothing is assigned and the lock is released, so the next
                // call tries the load again.
                enrichment = withContext(Dispatchers.IO) {
                    loadEnrichmentData(assetsReader)
                }
            }
            return enrichment!!
        }
    }

    /**
     * Entries are keyed by the backend's id; returns null when no entry has the id.
     */
    suspend fun getPlayer(id: String): PlayerEnrichment? {
        return getEnrichment().players[id]
    }

    /**
     * Same lookup as getPlayer, over the teams map.
     */
    suspend fun getTeam(id: String): TeamEnrichment? {
        return getEnrichment().teams[id]
    }

    /**
     * Same lookup over the venues map.
     */
    suspend fun getVenue(id: String): VenueEnrichment? {
        return getEnrichment().venues[id]
    }
}
