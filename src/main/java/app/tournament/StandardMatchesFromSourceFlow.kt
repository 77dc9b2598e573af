package app.tournament

import app.mapping.toMatch
import app.match3.MatchType
import com.cysavik.tracker.tv.data.repositories.MatchDataSource

/**
 * Every stored match is tagged MatchType.Standard; longMatchesFromSource tags the same matches as
 * Long.
 */
suspend fun standardMatchesFromSource(source: MatchDataSource) =
    source.matchStore.getMatches().map { it.toMatch(MatchType.Standard) }
