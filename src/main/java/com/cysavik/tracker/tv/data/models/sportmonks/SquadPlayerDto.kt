/*
 * Models one squad entry linking a player to a team and season, with optional nested player
 * details.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so JSON missing any of these keys still decodes.
 */
@Serializable
data class SquadPlayerDto(
    val id: Long? = null,
    val player_id: Int? = null,
    val team_id: Int? = null,
    val season_id: Int? = null,
    val has_values: Boolean? = null,
    val position_id: Int? = null,
    val jersey_number: Int? = null,
    val player: PlayerDetailDto? = null
)
