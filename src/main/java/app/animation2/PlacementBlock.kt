package app.animation2

import P.*
import x0.I_2
import x0.P_2
import x0.placementScopeStatics as P_2
import x0.Q_2
import x0.a_3
import x0.z
import A.c

class PlacementBlock(
    val rows: ArrayList<List<Q_2>>,
    val layoutScope: I_2,
    val mainAxisSpacing: Int,
    val crossAxisSizes: ArrayList<Int>
) : (P_2) -> Unit {

    override fun invoke(p: P_2) {
        val scope = p
        var rowIndex = 0

        for (row in rows) {
            // Item widths, each but the last followed by the item spacing
            val isArr = IntArray(row.size) { i ->
                row[i].a_3 + if (i < row.lastIndex) layoutScope.z(Dimensions.spacingSmall) else 0
            }
            // For example, widths 40 and 60 with spacing 8 give isArr [48, 60]; is1 starts as
            // zeros and is filled by A.i_2.c.
            val is1 = IntArray(row.size)

            A.i_2.c(mainAxisSpacing, isArr, is1, false)

            for (place in row.withIndex()) {
                // crossAxisSizes must hold one entry per row, indexed in step with rows.
                P_2.d(scope, place.value, is1[place.index], crossAxisSizes[rowIndex])
            }

            rowIndex = rowIndex + 1
        }
    }
}
