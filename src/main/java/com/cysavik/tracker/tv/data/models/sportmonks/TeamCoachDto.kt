/*
 * Models one team-to-coach assignment record decoded with kotlinx.serialization.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Null defaults on every property let absent JSON keys decode instead of failing.
 */
@Serializable
data class TeamCoachDto(
    val id: Int? = null,
    val team_id: Int? = null,
    val coach_id: Int? = null,
    val position_id: Int? = null,
    val active: Boolean? = null,
    val start: String? = null,
    val end: String? = null,
    val temporary: Boolean? = null
)
