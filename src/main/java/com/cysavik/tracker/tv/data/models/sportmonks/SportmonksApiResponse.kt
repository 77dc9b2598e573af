/*
 * Wraps a decoded payload of type T with pagination, subscription, rate-limit, timezone and
 * message fields, each nullable and defaulting to null when absent.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class SportmonksApiResponse<T>(
    val data: T? = null,
    val pagination: SportmonksPagination? = null,
    val subscription: List<SportmonksSubscriptionItem>? = null,
    val rate_limit: SportmonksRateLimit? = null,
    val timezone: String? = null,
    val message: String? = null
)
