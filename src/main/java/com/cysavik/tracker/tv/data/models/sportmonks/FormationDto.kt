/*
 * Holds one participant's formation per fixture; each field defaults to null, so absent keys still
 * decode.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class FormationDto(
    val id: Int? = null,
    val fixture_id: Int? = null,
    val participant_id: Int? = null,
    val formation: String? = null,
    val location: String? = null
)
