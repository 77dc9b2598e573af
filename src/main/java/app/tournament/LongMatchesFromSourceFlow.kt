package app.tournament

import app.mapping.toMatch
import app.match3.Match
import app.match3.MatchType
import com.cysavik.tracker.tv.data.repositories.MatchDataSource

/**
 * Returns long form matches from the match data source.
 */
suspend fun longMatchesFromSource(source: MatchDataSource) =
    source.rawMatchesFromAssets.loadCachedList().map { it.toMatch(MatchType.Long) }

/** The loader of MatchDataSource's cached long list, mapped from its raw list. */
class LongMatchesFromSourceFlow(private val source: MatchDataSource) : suspend () -> List<Match> {
    override suspend fun invoke() = longMatchesFromSource(source)
}
