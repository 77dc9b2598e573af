/*
 * Decodes one fixture prediction with its nested outcome values; every field defaults to null, so
 * absent keys still decode.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class PredictionDto(
    val id: Int?           = null,
    val fixture_id: Int?   = null,
    val predictions: PredictionValuesDto? = null,
    val type_id: Int?      = null,
)
