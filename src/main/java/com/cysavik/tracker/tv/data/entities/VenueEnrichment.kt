/*
 * Optional venue details for kotlinx.serialization; every field defaults to null, so missing keys
 * still decode.
 */
package com.cysavik.tracker.tv.data.entities

import kotlinx.serialization.Serializable

@Serializable
data class VenueEnrichment(
    val history: String? = null,
    val notableMatches: List<String>? = null,
    val notableFacts: List<String>? = null,
    val capacityNote: String? = null
)
