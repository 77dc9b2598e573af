package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/** Plan info */
@Serializable
data class SportmonksPlan(
    val plan: String? = null,
    val sport: String? = null,
    val category: String? = null
)
