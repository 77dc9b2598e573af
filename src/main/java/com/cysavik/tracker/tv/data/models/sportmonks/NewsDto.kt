/*
 * Serializable news item tied to fixture and league ids; every field is nullable and defaults to
 * null.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class NewsDto(
    val id: Int? = null,
    val fixture_id: Int? = null,
    val league_id: Int? = null,
    val title: String? = null,
    val type: String? = null
)
