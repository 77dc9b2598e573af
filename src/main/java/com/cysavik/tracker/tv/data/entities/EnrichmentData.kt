package com.cysavik.tracker.tv.data.entities

import kotlinx.serialization.Serializable

/**
 * The local enrichment file (assets/enrichment.json): entries keyed as EnrichmentDataSource looks them up.
 */
@Serializable
data class EnrichmentData(
    val players: Map<String, PlayerEnrichment>,
    val teams: Map<String, TeamEnrichment>,
    val venues: Map<String, VenueEnrichment>
)
