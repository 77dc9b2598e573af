package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * SportMonks football player.
 */
@Serializable
data class PlayerDto(
    val id: Int? = null,
    val name: String? = null,
    val display_name: String? = null,
    val image_path: String? = null,
    val common_name: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val position_id: Int? = null,
    val date_of_birth: String? = null,
    val height: Int? = null,
    val weight: Int? = null,
    val nationality_id: Int? = null
)
