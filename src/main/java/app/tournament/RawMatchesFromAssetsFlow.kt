package app.tournament

import app.ui.util.readAssetData
import com.cysavik.tracker.tv.data.util.AssetsReader

/**
 * Returns raw [MatchResponseItem] matches from local assets data.
 */
suspend fun rawMatchesFromAssets(assetsReader: AssetsReader) = readAssetData(assetsReader)
