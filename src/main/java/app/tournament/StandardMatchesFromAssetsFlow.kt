package app.tournament

import app.mapping.toMatch
import app.match3.Match
import app.match3.MatchType
import app.ui.util.readAssetData
import com.cysavik.tracker.tv.data.util.AssetsReader

/**
 * Returns standard matches from local assets data.
 */
suspend fun standardMatchesFromAssets(assetsReader: AssetsReader) =
    readAssetData(assetsReader).map { it.toMatch(MatchType.Standard) }

/** The loader of MatchDataSource's cached standard match list, read from the assets. */
class StandardMatchesFromAssetsFlow(private val assetsReader: AssetsReader) : suspend () -> List<Match> {
    override suspend fun invoke() = standardMatchesFromAssets(assetsReader)
}
