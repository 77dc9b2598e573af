/*
 * Holds one fixture record decoded with kotlinx.serialization: a required integer id, optional
 * scalar ids and scores, nested team, venue, round, group, league and season objects, and optional
 * lists such as events, lineups and statistics. Every property except id defaults to null, so
 * input that omits a key still decodes.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two score properties are read from the keys home_score and away_score instead of their own
 * names. A null score therefore means that key was absent or null.
 */
@Serializable
data class FixtureDto(
    val id: Int,
    val name: String? = null,
    val starting_at: String? = null,
    val state_id: Int? = null,
    val local_team_id: Int? = null,
    val visitor_team_id: Int? = null,
    val venue_id: Int? = null,
    val round_id: Int? = null,
    val stage_id: Int? = null,
    val group_id: Int? = null,
    val league_id: Int? = null,
    val season_id: Int? = null,
    @SerialName("home_score") val local_team_score: Int? = null,
    @SerialName("away_score") val visitor_team_score: Int? = null,
    val result_info: String? = null,
    val length: Int? = null,
    val is_placeholder: Boolean? = null,
    val localTeam: TeamDto? = null,
    val visitorTeam: TeamDto? = null,
    val venue: VenueDto? = null,
    val round: RoundDto? = null,
    val group: GroupDto? = null,
    val league: LeagueDto? = null,
    val season: SeasonDto? = null,
    val participants: List<ParticipantDto>? = null,
    val events: List<EventDto>? = null,
    val scores: List<ScoreDto>? = null,
    val lineups: List<LineupDto>? = null,
    val statistics: List<StatisticDto>? = null,
    val referees: List<RefereeDto>? = null,
    val formations: List<FormationDto>? = null,
    val tvstations: List<TvStationWrapperDto>? = null
)
