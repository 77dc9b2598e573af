/*
 * Standing counts and goal totals; any JSON key left out decodes as null.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class StandingDetailDto(
    val played: Int? = null,
    val won: Int? = null,
    val draw: Int? = null,
    val lost: Int? = null,
    val goals_for: Int? = null,
    val goals_against: Int? = null
)
