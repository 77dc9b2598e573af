/*
 * Group id and name, each null when missing from the input.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class GroupDto(
    val id: Int? = null,
    val name: String? = null
)
