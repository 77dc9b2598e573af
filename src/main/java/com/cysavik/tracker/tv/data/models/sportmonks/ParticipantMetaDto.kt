/*
 * Holds an optional location, winner flag and position; absent JSON keys decode as null.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantMetaDto(
    val location: String? = null,
    val winner: Boolean? = null,
    val position: Int? = null
)
