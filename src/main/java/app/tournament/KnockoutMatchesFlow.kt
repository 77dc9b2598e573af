/*
 * Fetches the season's knockout fixtures, logs the call, and turns each fixture of the tournament
 * league into a KnockoutMatch carrying team names, image paths, scores and a display score string.
 * Each fixture is built in full and only then dropped if it is a placeholder, so the emitted list
 * holds only resolved pairings. A failed call emits an empty list, and every call emits exactly
 * once. KnockoutMatchesFlow binds a repository and season so a FlowCollector<Any?> can run this,
 * which type-checks because FlowCollector is contravariant in its element type.
 */
package app.tournament

import app.fixtures.currentScore
import app.fixtures.formatStartingAt
import app.fixtures.isPlaceholderParticipant
import app.match3.KnockoutMatch
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.network.SportmonksConfig
import com.cysavik.tracker.tv.data.network.TournamentSeason
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits normalized knockout matches.
 */

internal suspend fun FlowCollector<List<KnockoutMatch>>.knockoutMatches(
  tournamentRepository: TournamentRepositoryImpl,
  tournament: TournamentSeason
) {
  val knockoutResult = tournamentRepository.remoteDataSource.getKnockout(tournament.seasonId)
  tournamentRepository.logNetworkResult("getKnockoutMatches", knockoutResult, tournament)
  if (knockoutResult is NetworkResult.Success) {
    // Only the tournament league's fixtures are kept; every other fixture from the knockout call is
    // dropped.
    val filteredFixtures = knockoutResult.data
      .filter { it.league_id == SportmonksConfig.TOURNAMENT_LEAGUE_ID }

    emit(
      filteredFixtures.map { match ->
        val matchId = match.id
        val roundName = match.round?.name.orEmpty()
        // Sides are picked by meta location; a side that is missing stays null and later shows as
        // TBD with no image.
        val homeParticipant = match.participants?.firstOrNull { it.meta?.location == "home" }
        val awayParticipant = match.participants?.firstOrNull { it.meta?.location == "away" }
        val isPlaceholder =
          match.is_placeholder == true ||
              homeParticipant.isPlaceholderParticipant() ||
              awayParticipant.isPlaceholderParticipant()
        // Stored team scores win, and the participant-based scores fill in only a null side: local
        // 2 with visitor null and fallback (2, 1) gives 2 and 1.
        val fallbackScores = match.currentScore(homeParticipant?.id, awayParticipant?.id)
        val homeScore = match.local_team_score ?: fallbackScores.first
        val awayScore = match.visitor_team_score ?: fallbackScores.second

        val computedScoreText = if (isPlaceholder) {
          ""
        } else if (homeScore != null && awayScore != null) {
          // With both scores known the text starts as, for example, 2 - 1, and a suffix such as
          // (4-3 pen) may follow.
          buildString {
            append("$homeScore - $awayScore")
            val scores = match.scores
            if (!scores.isNullOrEmpty()) {
              val homePenalty = scores.firstOrNull {
                it.description == "PENALTY_SHOOTOUT" && it.score?.participant == "home"
              }
              val awayPenalty = scores.firstOrNull {
                it.description == "PENALTY_SHOOTOUT" && it.score?.participant == "away"
              }
              // A complete shootout takes precedence over the extra-time marker
              if (homePenalty != null && awayPenalty != null) {
                append(" (${homePenalty.score?.goals}-${awayPenalty.score?.goals} pen)")
              } else if (scores.any { it.description == "ET" && it.score?.participant == "home" }) {
                append(" AET")
              }
            }
          }
        } else {
          // If either score is missing, the text is the raw result_info, or empty if that is null.
          match.result_info.orEmpty()
        }


        KnockoutMatch(
          id = matchId.toString(),
          homeTeam = if (isPlaceholder) "TBD" else homeParticipant?.name ?: "TBD",
          awayTeam = if (isPlaceholder) "TBD" else awayParticipant?.name ?: "TBD",
          homeTeamImageUrl = if (isPlaceholder) null else homeParticipant?.image_path,
          awayTeamImageUrl = if (isPlaceholder) null else awayParticipant?.image_path,
          score = computedScoreText.ifBlank { match.result_info.orEmpty() },
          round = roundName,
          startTime = match.starting_at?.let { formatStartingAt(it) }.orEmpty(),
          homeScore = if (isPlaceholder) null else homeScore,
          awayScore = if (isPlaceholder) null else awayScore,
          isPlaceholder = isPlaceholder
        )
      }.filterNot { it.isPlaceholder }
    )
  } else {
    // A failed call yields an empty list rather than an error.
    emit(emptyList())
  }
}

/** The loader SeasonLoaderFlow runs for this flow: it emits everything knockoutMatches emits for the season. */
class KnockoutMatchesFlow(private val repository: TournamentRepositoryImpl, private val season: TournamentSeason) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) = flow.knockoutMatches(repository, season)
}
