/*
 * Models one statistic entry decoded by kotlinx.serialization, with its numeric reading nested in
 * StatisticValueDto.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON missing any of these keys still decodes.
 */
@Serializable
data class StatisticDto(
    val id: Long? = null,
    val fixture_id: Int? = null,
    val type_id: Int? = null,
    val participant_id: Int? = null,
    val data: StatisticValueDto? = null,
    val location: String? = null
)
