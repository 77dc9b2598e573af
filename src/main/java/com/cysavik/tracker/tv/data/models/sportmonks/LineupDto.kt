package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

// ── Lineup ────────────────────────────────────────────────────────────────────

@Serializable
data class LineupDto(
    val id: Long? = null,
    val sport_id: Int? = null,
    val fixture_id: Int? = null,
    val player_id: Int? = null,
    val team_id: Int? = null,
    val position_id: Int? = null,
    val formation_field: String? = null,
    val type_id: Int? = null,
    val formation_position: Int? = null,
    val player_name: String? = null,
    val jersey_number: Int? = null
)
