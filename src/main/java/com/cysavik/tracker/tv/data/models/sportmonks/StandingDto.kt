/*
 * Holds one decoded standings row, with nested team, group, stage and detail objects; every
 * property is nullable and defaults to null, so a payload that omits any key still decodes.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, the snake_case property names are the JSON keys matched.
 */
@Serializable
data class StandingDto(
    val id: Int? = null,
    val participant_id: Int? = null,
    val season_id: Int? = null,
    val stage_id: Int? = null,
    val group_id: Int? = null,
    val type: String? = null,
    val position: Int? = null,
    val team_id: Int? = null,
    val points: Int? = null,
    val result: String? = null,
    val overall: StandingDetailDto? = null,
    val team: TeamDto? = null,
    val participant: TeamDto? = null,
    val group: GroupInfoDto? = null,
    val stage: StageDto? = null,
    val details: List<StandingDetailItemDto>? = null,
)
