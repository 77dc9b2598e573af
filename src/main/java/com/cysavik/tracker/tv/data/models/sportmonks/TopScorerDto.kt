/*
 * Holds one top-scorer entry decoded by kotlinx.serialization, with property names matching JSON
 * keys.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any key may be absent.
 */
@Serializable
data class TopScorerDto(
    val id: Int? = null,
    val player_id: Int? = null,
    val participant_id: Int? = null,
    val season_id: Int? = null,
    val type_id: Int? = null,
    val position: Int? = null,
    val total: Int? = null,
    val player: PlayerDto? = null,
    val type: TopScorerTypeDto? = null
)
