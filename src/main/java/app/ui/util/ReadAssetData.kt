package app.ui.util

import com.cysavik.tracker.tv.data.models.MatchResponseItem
import com.cysavik.tracker.tv.data.util.AssetsReader

// Reads the local match list for the match data sources.
suspend fun readAssetData(reader: AssetsReader): List<MatchResponseItem> = L5.x_2.B(
    S5.d_2.o,
    B4.c_2(reader, null),
)
