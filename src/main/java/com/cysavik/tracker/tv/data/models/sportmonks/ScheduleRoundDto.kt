/*
 * Models one schedule round and its fixtures; every field defaults to null when its key is absent.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleRoundDto(
    val id: Int? = null,
    val name: String? = null,
    val stage_id: Int? = null,
    val fixtures: List<FixtureDto>? = null,
)
