/*
 * Wraps a statistic's single numeric value, which decodes as null when absent.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class StatisticValueDto(
    val value: Int? = null
)
