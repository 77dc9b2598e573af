/*
 * Places the rows built by FlowMeasurePolicy. For each row it builds item widths with spacing and
 * lets A.i_2.c fill is1 using mainAxisSpacing, which receives the layout width. Each item is then
 * placed at its is1 entry and at the row's stored top offset. rows and crossAxisSizes must be the
 * same length, which addLine ensures.
 */
package app.animation2

import P.*
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import x0.placementScopeStatics
import x0.z
import A.c

class PlacementBlock(
    val rows: ArrayList<List<Placeable>>,
    val layoutScope: MeasureScope,
    val mainAxisSpacing: Int,
    val crossAxisSizes: ArrayList<Int>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        var rowIndex = 0

        for (row in rows) {
            // Item widths, each but the last followed by the item spacing
            val isArr = IntArray(row.size) { i ->
                row[i].width + if (i < row.lastIndex) layoutScope.z(Dimensions.spacingSmall) else 0
            }
            val is1 = IntArray(row.size)

            A.i_2.c(mainAxisSpacing, isArr, is1, false)

            for (place in row.withIndex()) {
                placementScopeStatics.d(scope, place.value, is1[place.index], crossAxisSizes[rowIndex])
            }

            rowIndex = rowIndex + 1
        }
    }
}
