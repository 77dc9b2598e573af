/*
 * Holds one decoded participant, with its location, winner flag and position nested in meta.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Snake_case property names serve as the JSON keys, and null defaults let absent keys decode.
 */
@Serializable
data class ParticipantDto(
    val id: Int? = null,
    val name: String? = null,
    val short_code: String? = null,
    val image_path: String? = null,
    val is_placeholder: Boolean? = null,
    val meta: ParticipantMetaDto? = null
)
