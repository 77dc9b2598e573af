package com.cysavik.tracker.tv.data.entities

import kotlinx.serialization.Serializable

/**
 * Enrichment data for a player.
 */
@Serializable
data class PlayerEnrichment(
    val bio: String? = null,
    val careerSummary: String? = null,
    val previousTeams: List<String>? = null,
    val notableFacts: List<String>? = null,
    val nationalTeamCaps: Int? = null,
    val nationalTeamGoals: Int? = null,
)
