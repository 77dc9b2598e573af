/*
 * Holds one event record of a fixture as decoded from JSON, with each field nullable so partial
 * records still decode.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Property names are used as JSON keys, so the snake_case spelling must match the payload, and
 * null defaults fill absent keys.
 */
@Serializable
data class EventDto(
    val id: Int? = null,
    val fixture_id: Int? = null,
    val type_id: Int? = null,
    val participant_id: Int? = null,
    val player_id: Int? = null,
    val player_name: String? = null,
    val related_player_name: String? = null,
    val minute: Int? = null,
    val extra_minute: Int? = null,
    val info: String? = null,
    val addition: String? = null,
    val result: String? = null,
    val section: String? = null,
    val sort_order: Int? = null
)
