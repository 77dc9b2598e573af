/*
 * Serializable top-scorer type record; each field defaults to null, so missing JSON keys still
 * decode.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class TopScorerTypeDto(
    val id: Int? = null,
    val name: String? = null,
    val code: String? = null,
    val developer_name: String? = null,
    val model_type: String? = null,
)
