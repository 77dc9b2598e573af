/*
 * Holds one decoded score entry that links a fixture, a participant and a score value.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Absent JSON keys fall back to null.
 */
@Serializable
data class ScoreDto(
    val id: Int? = null,
    val fixture_id: Int? = null,
    val type_id: Int? = null,
    val participant_id: Int? = null,
    val score: ScoreValueDto? = null,
    val description: String? = null
)
