/*
 * Reads the asset match data, keeps its first ten items as standard matches, and wraps this in a
 * no-argument suspend loader.
 */
package app.tournament

import app.mapping.toMatch
import app.match3.Match
import app.match3.MatchType
import app.ui.util.readAssetData
import com.cysavik.tracker.tv.data.util.AssetsReader

/**
 * Needs at least ten asset items, since subList(0, 10) throws otherwise.
 */
suspend fun firstTenMatchesFromAssets(assetsReader: AssetsReader) =
    readAssetData(assetsReader).subList(0, 10).map { it.toMatch(MatchType.Standard) }

/** The loader of the first ten local matches. */
class FirstTenMatchesFromAssetsFlow(private val assetsReader: AssetsReader) : suspend () -> List<Match> {
    override suspend fun invoke() = firstTenMatchesFromAssets(assetsReader)
}
