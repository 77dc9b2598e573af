package app.tournament

import app.mapping.toMatch
import app.match3.Match
import app.match3.MatchType
import com.cysavik.tracker.tv.data.repositories.MatchDataSource

/**
 * Every stored match is tagged MatchType.Standard; longMatchesFromSource tags the same matches as
 * Long.
 */
suspend fun standardMatchesFromSource(source: MatchDataSource) =
    source.rawMatchesFromAssets.loadCachedList().map { it.toMatch(MatchType.Standard) }

/** The loader of MatchDataSource's cached standard list, mapped from its raw list. */
class StandardMatchesFromSourceFlow(private val source: MatchDataSource) : suspend () -> List<Match> {
    override suspend fun invoke() = standardMatchesFromSource(source)
}
