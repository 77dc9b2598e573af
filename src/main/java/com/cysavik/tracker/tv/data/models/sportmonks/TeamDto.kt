/*
 * Holds one team decoded by kotlinx.serialization; id and name are required, and absent other keys
 * become null.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class TeamDto(
    val id: Int,
    val name: String,
    val short_code: String? = null,
    val image_path: String? = null,
    val country_id: Int? = null,
    val coaches: List<TeamCoachIncludeDto>? = null
)
