/*
 * Serializable round record; both fields default to null when their keys are absent.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class RoundDto(
    val id: Int? = null,
    val name: String? = null
)
