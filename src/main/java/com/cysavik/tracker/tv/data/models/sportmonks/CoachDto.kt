/*
 * Holds one coach record for kotlinx.serialization, whose snake_case property names are used as
 * the JSON keys as written.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so an object missing any of these keys still
 * decodes, and an absent key reads the same as an explicit null.
 */
@Serializable
data class CoachDto(
    val id: Int? = null,
    val player_id: Int? = null,
    val sport_id: Int? = null,
    val country_id: Int? = null,
    val nationality_id: Int? = null,
    val city_id: Int? = null,
    val common_name: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val name: String? = null,
    val display_name: String? = null,
    val image_path: String? = null,
    val height: Int? = null,
    val weight: Int? = null,
    val date_of_birth: String? = null,
    val gender: String? = null
)
