/*
 * Serializable subscription entry; meta and plans both default to null when missing from the
 * input.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class SportmonksSubscriptionItem(
    val meta: SportmonksSubscriptionMeta? = null,
    val plans: List<SportmonksPlan>? = null
)
