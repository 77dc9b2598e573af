package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/** Rate limit info */
@Serializable
data class SportmonksRateLimit(
    val resets_in_seconds: Int? = null,
    val remaining: Int? = null,
    val requested_entity: String? = null
)
