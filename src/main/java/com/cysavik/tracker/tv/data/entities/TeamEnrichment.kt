package com.cysavik.tracker.tv.data.entities

import kotlinx.serialization.Serializable

/**
 * Enrichment data for a team.
 */
@Serializable
data class TeamEnrichment(
    val history: String? = null,
    val notableAchievements: List<String>? = null,
    val notableFacts: List<String>? = null,
)
