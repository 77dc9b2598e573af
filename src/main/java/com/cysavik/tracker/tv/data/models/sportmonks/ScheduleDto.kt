/*
 * Holds one decoded schedule, which nests its stages, rounds and fixtures as lists of further
 * serializable models.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys absent from the input decode as null instead of
 * failing.
 */
@Serializable
data class ScheduleDto(
    val id: Int? = null,
    val name: String? = null,
    val league_id: Int? = null,
    val season_id: Int? = null,
    val type: String? = null,
    val sort_order: Int? = null,
    val stages: List<ScheduleStageDto>? = null,
    val rounds: List<ScheduleRoundDto>? = null,
    val fixtures: List<FixtureDto>? = null,
)
