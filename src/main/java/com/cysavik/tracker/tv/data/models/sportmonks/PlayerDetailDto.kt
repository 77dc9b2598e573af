package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

// ─── Player Detail ───────────────────────────────────────────────────────────

@Serializable
data class PlayerDetailDto(
    val id: Int? = null,
    val sport_id: Int? = null,
    val country_id: Int? = null,
    val nationality_id: Int? = null,
    val city_id: Int? = null,
    val position_id: Int? = null,
    val detailed_position_id: Int? = null,
    val type_id: Int? = null,
    val common_name: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val name: String? = null,
    val display_name: String? = null,
    val image_path: String? = null,
    val height: Int? = null,
    val weight: Int? = null,
    val date_of_birth: String? = null,
    val gender: String? = null,
    val nationality: NationalityDto? = null
)
