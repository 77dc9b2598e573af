package com.cysavik.tracker.tv.data.models

import kotlinx.serialization.Serializable

/**
 * One item of the local match list (assets/matches.json), read by readAssetData and mapped by toMatch.
 */
@Serializable
data class MatchResponseItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val streamUrl: String,
    val captionUrl: String,
    val imageUrl: String,
    val homeTeamName: String? = null,
    val awayTeamName: String? = null,
    val date: String? = null,
    val homeScore: Int? = null,
    val awayScore: Int? = null,
    val status: String? = null
)
