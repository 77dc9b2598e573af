/*
 * Measures children and wraps them into rows. Items run left to right with spacingSmall between
 * them, and a row breaks when the next item would pass the limit from U0.a_2.i. Rows stack with
 * spacingMedium between them, and each row's placeables and top offset are kept in parallel lists.
 * The layout is never smaller than U0.a_2.k and U0.a_2.j of the constraints, and PlacementBlock
 * positions the rows.
 */
package app.animation2

import P.*
import androidx.compose.ui.layout.Measurable
import x0.PackedMeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import x0.A
import x0.d
import x0.z

class FlowMeasurePolicy(val reverse: Boolean) : PackedMeasurePolicy {

    override fun measure_3p2s80s(
        layoutScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        val all = ArrayList<List<Placeable>>()
        val lineHeights = ArrayList<Int>()
        val crossAxis = ArrayList<Int>()
        var width = 0
        var height = 0
        val line = ArrayList<Placeable>()
        var lineWidth = 0
        var lineHeight = 0

        // Closes the current line: stores its items, height and vertical offset, then resets it
        fun addLine() {
            // Example: rows of height 20 and 30 with spacingMedium 10 get top offsets 0 and 30,
            // for a total height of 60.
            if (all.isNotEmpty()) {
                height += layoutScope.z(Dimensions.spacingMedium)
            }
            all.add(line.toList())
            lineHeights.add(lineHeight)
            crossAxis.add(height)
            height += lineHeight
            width = maxOf(width, lineWidth)
            line.clear()
            lineWidth = 0
            lineHeight = 0
        }

        // With reverse set, children are measured and laid out from last to first.
        for (m in if (reverse) measurables.asReversed() else measurables) {
            val placeable = m.d(constraints)

            // Example with limit 100, spacing 8 and widths 40, 40, 40: the second item fits
            // because 8+40+40 is 88. The third does not, because 8+88+40 is 136, so it opens a new
            // row. An empty row always takes its first item, even one wider than the limit.
            if (line.isNotEmpty() &&
                layoutScope.z(Dimensions.spacingSmall) + lineWidth + placeable.width > U0.a_2.i(constraints)
            ) {
                addLine()
            }

            if (line.isNotEmpty()) {
                lineWidth += layoutScope.z(Dimensions.spacingSmall)
            }

            line += placeable
            lineWidth += placeable.width
            lineHeight = maxOf(lineHeight, placeable.height)
        }

        if (line.isNotEmpty()) {
            addLine()
        }

        val layoutWidth = maxOf(width, U0.a_2.k(constraints))
        val layoutHeight = maxOf(height, U0.a_2.j(constraints))

        return layoutScope.A(
            layoutWidth,
            layoutHeight,
            emptyMap(),
            PlacementBlock(all, layoutScope, layoutWidth, crossAxis)
        )
    }
}
