/*
 * Subscription timing data: end times stay unparsed strings, the current timestamp is a Long, and
 * every field is nullable.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class SportmonksSubscriptionMeta(
    val trial_ends_at: String? = null,
    val ends_at: String? = null,
    val current_timestamp: Long? = null
)
