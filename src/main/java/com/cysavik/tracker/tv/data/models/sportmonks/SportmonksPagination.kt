package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.Serializable

/** Pagination info */
@Serializable
data class SportmonksPagination(
    val count: Int? = null,
    val per_page: Int? = null,
    val current_page: Int? = null,
    val next_page: String? = null,
    val has_more: Boolean? = null
)
