/*
 * Holds home, away and draw prediction values as nullable doubles, each null when its key is
 * absent.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class PredictionValuesDto(
    val home: Double? = null,
    val away: Double? = null,
    val draw: Double? = null,
)
