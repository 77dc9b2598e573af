/*
 * Holds a league's optional id and name for kotlinx serialization.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either field is missing.
 */
@Serializable
data class LeagueDto(val id: Int? = null, val name: String? = null)
