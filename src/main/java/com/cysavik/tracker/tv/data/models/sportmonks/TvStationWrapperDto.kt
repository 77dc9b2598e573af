package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

// Join object: { fixture_id, tvstation_id, tvstation{…} }.

@Serializable
data class TvStationWrapperDto(
    val fixture_id: Int? = null,
    val tvstation_id: Int? = null,
    val tvstation: TvStationDto? = null,
)
