/*
 * Holds one decoded schedule stage, with its fixtures and rounds nested as lists.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Null defaults let absent JSON keys decode without failing.
 */
@Serializable
data class ScheduleStageDto(
    val id: Int? = null,
    val name: String? = null,
    val type: String? = null,
    val sort_order: Int? = null,
    val fixtures: List<FixtureDto>? = null,
    val rounds: List<ScheduleRoundDto>? = null
)
