// Shim for Compose foundation-layout (androidx.compose.foundation.layout 1.7.5) under the readable names the
// tree gives it (package `layout`): arrangements, padding values, and a string concatenation.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias ContentPadding = PaddingValues

/** PaddingValues(start, top, end, bottom) in dp. */
fun ContentPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.spacedBy(space.dp). */
fun SpacedArrangement(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

object Arrangements {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start
}

/** A string concatenation: firstText + firstValue + secondText + secondValue. */
object Texts {
    @JvmStatic
    fun concat(firstText: String, secondText: String, firstValue: Int, secondValue: Int): String = firstText + firstValue + secondText + secondValue
}
