/*
 * Serializable nationality record whose fields all default to null, so JSON with missing keys
 * still decodes.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class NationalityDto(
    val id: Int? = null,
    val name: String? = null,
    val image_path: String? = null
)
