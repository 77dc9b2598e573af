@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for Compose foundation-layout (androidx.compose.foundation.layout 1.7.5) under its R8 names (package A):
// t_2 BoxScope, i_2 the Arrangement constants (a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween),
// f_2(dp) Arrangement.spacedBy; x_2, W_2, p_2, b and Z_2 reach published or internal members from Java.
// Shim for Compose foundation-layout's Arrangement (1.7.5) under its R8 name (package A): i_2.c is the internal
// Arrangement.placeRightOrBottom(totalSize, sizes, outPositions, reverseInput), which the tv dialog's button row
// (app/animation2/PlacementBlock) calls to end-align each line.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

typealias t_2 = androidx.compose.foundation.layout.BoxScope

object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

/** Arrangement.spacedBy(space.dp). */
fun f_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** BoxScope's Modifier.align(alignment), called with the scope as receiver as R8 left it. */
fun androidx.compose.foundation.layout.BoxScope.align(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment) =
    modifier.align(alignment)

fun i_2.c(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) =
    Arrangement.placeRightOrBottom(totalSize, size, outPosition, reverseInput)
