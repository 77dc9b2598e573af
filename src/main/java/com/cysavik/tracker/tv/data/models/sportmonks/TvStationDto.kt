/*
 * TV station record, also nested in the fixture join object; missing JSON keys decode as null.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class TvStationDto(
    val id: Int? = null,
    val name: String? = null,
    val url: String? = null,
    val image_path: String? = null,
)
