package app.ui.util

import com.cysavik.tracker.tv.data.models.MatchResponseItem
import com.cysavik.tracker.tv.data.util.AssetsReader

// Moved out of ComposeUtilsKt.kt, the R8-merged holder it came in, so the match data sources can
// read the local match list while the rest of that file is still left out of the build.
suspend fun readAssetData(reader: AssetsReader): List<MatchResponseItem> = L5.x_2.B(
    S5.d_2.o,
    B4.c_2(reader, null),
)
