@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for Compose foundation-layout's Arrangement (1.7.5) under its R8 name (package A): i_2.c is the internal
// Arrangement.placeRightOrBottom(totalSize, sizes, outPositions, reverseInput), which the tv dialog's button row
// (app/animation2/PlacementBlock) calls to end-align each line.
package A

import androidx.compose.foundation.layout.Arrangement

fun i_2.c(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) =
    Arrangement.placeRightOrBottom(totalSize, size, outPosition, reverseInput)
