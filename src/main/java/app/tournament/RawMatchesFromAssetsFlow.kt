package app.tournament

import app.ui.util.readAssetData
import com.cysavik.tracker.tv.data.models.MatchResponseItem
import com.cysavik.tracker.tv.data.util.AssetsReader

/**
 * Returns raw [MatchResponseItem] matches from local assets data.
 */
suspend fun rawMatchesFromAssets(assetsReader: AssetsReader) = readAssetData(assetsReader)

/** The loader of MatchDataSource's cached raw match list. */
class RawMatchesFromAssetsFlow(private val assetsReader: AssetsReader) : suspend () -> List<MatchResponseItem> {
    override suspend fun invoke() = rawMatchesFromAssets(assetsReader)
}
