/*
 * Group with its start and end strings kept unparsed; missing fields decode to null.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

@Serializable
data class GroupInfoDto(
    val id: Int? = null,
    val name: String? = null,
    val starting_at: String? = null,
    val ending_at: String? = null
)
