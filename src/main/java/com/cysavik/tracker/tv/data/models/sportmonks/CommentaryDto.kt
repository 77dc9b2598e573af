/*
 * Carries one commentary entry of a fixture, decoded from JSON by kotlinx.serialization.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON lacking any key still decodes.
 */
@Serializable
data class CommentaryDto(
    val id: Int? = null,
    val fixture_id: Int? = null,
    val comment: String? = null,
    val minute: Int? = null,
    val extra_minute: Int? = null,
    val is_goal: Boolean? = null,
    val is_important: Boolean? = null,
    val order: Int? = null,
)
