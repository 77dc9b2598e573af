/*
 * Polls livescores without end, emitting each payload and then waiting ten seconds; a failed call
 * emits an empty list, and the loop stops only when the collecting coroutine is cancelled at delay
 * or emit.
 */
package app.tournament

import com.cysavik.tracker.tv.data.models.sportmonks.FixtureDto
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit livescores on a fixed polling cadence.
 */

internal suspend fun FlowCollector<List<FixtureDto>>.liveScores(
  tournamentRepository: TournamentRepositoryImpl
) {
  while (true) {
    val result = tournamentRepository.remoteDataSource.getLivescores()
    val payload =
      if (result is NetworkResult.Success) {
        result.data
      } else {
        emptyList()
      }
    emit(payload)
    delay(10_000L)
  }
}
