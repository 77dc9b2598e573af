/*
 * A type_id/value pair for one standing; missing JSON keys decode as null.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class StandingDetailItemDto(
    val id: Long? = null,
    val standing_id: Long? = null,
    val type_id: Int? = null,
    val value: Int? = null
)
