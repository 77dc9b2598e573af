/*
 * Describes a continent decoded from JSON by kotlinx.serialization.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Decoding fails without id or name; code may be absent.
 */
@Serializable
data class ContinentDto(
    val id: Int,
    val name: String,
    val code: String? = null,
)
