/*
 * Holds match flows wrapped in TaggedHolders: two read from assets through AssetsReader, and two
 * that take this source itself as their input. The getters load a holder's cached list and cut
 * fixed slices from it by index. The aliases at the end map the repository's names onto those
 * getters.
 */
package com.cysavik.tracker.tv.data.repositories

import app.holder.TaggedHolder
import app.match3.Headers
import app.match3.Match
import app.tournament.FirstTenMatchesFromAssetsFlow
import app.tournament.LongMatchesFromSourceFlow
import app.tournament.RawMatchesFromAssetsFlow
import app.tournament.StandardMatchesFromAssetsFlow
import app.tournament.StandardMatchesFromSourceFlow
import com.cysavik.tracker.tv.data.util.AssetsReader
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

/**
 * Data source for match data
 */
class MatchDataSource @Inject constructor(
    assetsReader: AssetsReader
) {
    val rawMatchesFromAssets = TaggedHolder(RawMatchesFromAssetsFlow(assetsReader))
    val standardMatchesFromAssets = TaggedHolder(StandardMatchesFromAssetsFlow(assetsReader))
    val standardMatchesFromSource = TaggedHolder(StandardMatchesFromSourceFlow(this))
    val longMatchesFromSource = TaggedHolder(LongMatchesFromSourceFlow(this))
    private val firstTenMatchesFromAssets = FirstTenMatchesFromAssetsFlow(assetsReader)
    private val mutex = Mutex()

    suspend fun getFirstTenMatches(): List<Match> {
        // subList throws IndexOutOfBoundsException when fewer than 10 matches are cached. It
        // returns a view backed by the cached list, not a copy.
        return standardMatchesFromAssets.loadCachedList().subList(0, 10)
    }

    suspend fun getFirst28Matches(): List<Match> {
        // Needs at least 28 cached standard matches, or subList throws.
        return standardMatchesFromSource.loadCachedList().subList(0, 28)
    }

    suspend fun getMatches11To20(): List<Match> {
        // Covers indices 10 through 19, the eleventh to the twentieth match. Needs at least 20 cached.
        return standardMatchesFromAssets.loadCachedList().subList(10, 20)
    }

    suspend fun getOddIndexMatches(): List<Match> {
        // Keeps only positions 1, 3, 5, 7 and 9, so the result has at most five matches. A list of
        // four matches yields the ones at positions 1 and 3.
        return longMatchesFromSource.loadCachedList().filterIndexed { index, _ -> index in listOf(1, 3, 5, 7, 9) }
    }

    suspend fun getAllMatches(): List<Match> {
        // The subject is the constant Headers.Standard, so the standard branch is always taken and
        // the long list is never loaded here.
        return when (Headers.Standard) {
            Headers.Long -> longMatchesFromSource.loadCachedList()
            Headers.Standard -> standardMatchesFromSource.loadCachedList()
        }
    }

    // The names the repository and its flows use, as in the template these lists come from.
    suspend fun getMatches(): List<Match> = getAllMatches()

    suspend fun fallbackMatches(): List<Match> = getOddIndexMatches()

    suspend fun getTrendingMatches(): List<Match> = getFirstTenMatches()

    suspend fun getPopularMatchesThisWeek(): List<Match> = getMatches11To20()

}
