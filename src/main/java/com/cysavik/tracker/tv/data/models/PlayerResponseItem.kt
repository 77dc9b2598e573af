/*
 * Serializable player record; none of its four strings has a default, so decoding needs every key
 * present.
 */
package com.cysavik.tracker.tv.data.models

import kotlinx.serialization.Serializable

@Serializable
data class PlayerResponseItem(
    val id: String,
    val characterName: String,
    val realName: String,
    val avatarUrl: String
)
