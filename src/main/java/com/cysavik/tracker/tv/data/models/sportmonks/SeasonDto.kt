/*
 * Decoded season; an omitted id or name stays null.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class SeasonDto(
    val id: Int? = null,
    val name: String? = null
)
