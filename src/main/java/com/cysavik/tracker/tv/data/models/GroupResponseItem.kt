/*
 * Serializable group with a required id and name; decoding fails if either is missing.
 */
package com.cysavik.tracker.tv.data.models

import kotlinx.serialization.Serializable

@Serializable
data class GroupResponseItem(
    val id: String,
    val name: String
)
