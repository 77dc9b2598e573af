/*
 * Models a coach's name variants and image path, decoded with kotlinx.serialization.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so partial JSON objects still decode.
 */
@Serializable
data class TeamCoachIncludeDto(
    val id: Int? = null,
    val common_name: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val name: String? = null,
    val display_name: String? = null,
    val image_path: String? = null
)
