/*
 * Decoded score entry; missing goals or participant fields default to null.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class ScoreValueDto(
    val goals: Int? = null,
    val participant: String? = null
)
