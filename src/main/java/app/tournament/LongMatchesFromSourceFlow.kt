package app.tournament

import app.mapping.toMatch
import app.match3.MatchType
import com.cysavik.tracker.tv.data.repositories.MatchDataSource

/**
 * Returns long form matches from the match data source.
 */
suspend fun longMatchesFromSource(source: MatchDataSource) =
    source.matchStore.getMatches().map { it.toMatch(MatchType.Long) }
