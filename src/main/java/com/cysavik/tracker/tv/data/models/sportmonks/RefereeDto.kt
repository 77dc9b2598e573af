/*
 * Serializable referee record whose fields all default to null, so input missing any of these keys
 * still decodes.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class RefereeDto(
    val id: Int? = null,
    val common_name: String? = null,
    val name: String? = null,
    val display_name: String? = null,
    val image_path: String? = null,
    val type_id: Int? = null,
)
