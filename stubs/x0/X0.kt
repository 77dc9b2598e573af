@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim: Compose UI's ContentScale constants under their R8 names (package x0): h_2.a Crop, h_2.b Fit (R8's letters
// follow the declaration order of ContentScale.Companion); r_2 LayoutCoordinates, e_2.e boundsInWindow,
// G_2 MeasurePolicy.
// Shim for Compose UI's layout types (androidx.compose.ui.layout 1.7.5) under their R8 names (package x0), as the tv
// dialog's button row (app/animation2 FlowMeasurePolicy and PlacementBlock) uses them: F_2 Measurable (d measure, the
// Constraints packed), Q_2 Placeable (a_3 width, o height), I_2 MeasureScope (z roundToPx of a dp Float, A layout),
// H_2 MeasureResult, P_2 Placeable.PlacementScope (placementScopeStatics.d its static place$default: place at x, y
// with zIndex 0, imported as P_2 too), and PackedMeasurePolicy, MeasurePolicy with measure under its JVM name
// measure_3p2s80s (the Constraints packed).
package x0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}

/** LayoutCoordinates (x0.r_2) and windowToLocal (h), the offset packed as a Long. */
typealias r_2 = androidx.compose.ui.layout.LayoutCoordinates

fun androidx.compose.ui.layout.LayoutCoordinates.h(offset: Long): Long =
    windowToLocal(androidx.compose.ui.geometry.Offset(h0.c_2.d(offset), h0.c_2.e(offset))).let {
        d1.k_2.e(it.x, it.y)
    }

/** LayoutCoordinatesKt under its R8 name: e boundsInWindow. */
object e_2 {
    @JvmStatic
    fun e(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect = coordinates.boundsInWindow()
}

/** MeasurePolicy (x0.G_2). */
typealias G_2 = androidx.compose.ui.layout.MeasurePolicy

typealias F_2 = Measurable
typealias Q_2 = Placeable
typealias I_2 = MeasureScope
typealias H_2 = MeasureResult
typealias P_2 = Placeable.PlacementScope

fun Measurable.d(constraints: Long): Placeable = measure(Constraints(constraints))

val Placeable.a_3: Int get() = width
val Placeable.o: Int get() = height

fun MeasureScope.z(dp: Float): Int = dp.dp.roundToPx()

fun MeasureScope.A(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
    layout(width, height, alignmentLines, placementBlock)

/** P_2's static place$default as R8 left it (P_2.d(scope, placeable, x, y)); callers import it as P_2 beside the type. */
object PlacementScopeStatics {
    fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
}

val placementScopeStatics = PlacementScopeStatics

interface PackedMeasurePolicy : MeasurePolicy {
    fun measure_3p2s80s(layoutScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure_3p2s80s(this, measurables, constraints.value)
}
