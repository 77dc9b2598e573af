/*
 * Fetches the season's news and maps each entry to a NewsItem, skipping entries without a title or
 * id; a missing fixture_id stays null and a missing type becomes an empty string. A failed call
 * emits an empty list, and each call emits once. NewsFlow binds a repository and season so a
 * FlowCollector<Any?> can run it.
 */
package app.tournament

import app.match3.NewsItem
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.network.TournamentSeason
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits tournament news items.
 */

internal suspend fun FlowCollector<List<NewsItem>>.news(
  tournamentRepository: TournamentRepositoryImpl,
  tournament: TournamentSeason
) {
  val newsResult = tournamentRepository.remoteDataSource.getNews(tournament.seasonId)
  if (newsResult is NetworkResult.Success) {
    val mappedNews =
      newsResult.data.mapNotNull { dto ->
        if (dto.title == null || dto.id == null) {
          null
        } else {
          NewsItem(
            id = dto.id.toString(),
            fixtureId = dto.fixture_id?.toString(),
            title = dto.title,
            type = dto.type.orEmpty()
          )
        }
      }

    emit(mappedNews)
  } else {
    emit(emptyList())
  }
}

/** The loader SeasonLoaderFlow runs for this flow: it emits everything news emits for the season. */
class NewsFlow(private val repository: TournamentRepositoryImpl, private val season: TournamentSeason) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) = flow.news(repository, season)
}
