// Shim: Compose UI's ContentScale constants under their R8 names (package x0): h_2.a Crop, h_2.b Fit (R8's letters
// follow the declaration order of ContentScale.Companion); r_2 LayoutCoordinates, e_2.e boundsInWindow,
// G_2 MeasurePolicy.
package x0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow

object h_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}

/** LayoutCoordinates (x0.r_2) and windowToLocal (h), the offset packed as a Long. */
typealias r_2 = androidx.compose.ui.layout.LayoutCoordinates

fun androidx.compose.ui.layout.LayoutCoordinates.h(offset: Long): Long =
    windowToLocal(androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))).let {
        d1.k_2.e(it.x, it.y)
    }

/** LayoutCoordinatesKt under its R8 name: e boundsInWindow. */
object e_2 {
    @JvmStatic
    fun e(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect = coordinates.boundsInWindow()
}

/** MeasurePolicy (x0.G_2). */
typealias G_2 = androidx.compose.ui.layout.MeasurePolicy
