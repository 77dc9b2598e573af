/*
 * Deserializable stage record in which only id is required, and every other field falls back to
 * null when its key is missing.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Property names stay in snake_case because kotlinx.serialization matches keys by property name.
 */
@Serializable
data class StageDto(
    val id: Int,
    val name: String? = null,
    val type: String? = null,
    val type_id: Int? = null,
    val league_id: Int? = null,
    val season_id: Int? = null,
    val sort_order: Int? = null,
    val finished: Boolean? = null,
    val is_current: Boolean? = null,
    val starting_at: String? = null,
    val ending_at: String? = null,
)
