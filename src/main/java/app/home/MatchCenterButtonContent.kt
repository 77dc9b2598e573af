/*
 * Draws a button's content: an outlined stadium icon, an 8 dp gap, then the label "Match Center"
 * in the labelLarge text style. It is called as a Function3 with a scope, the Composer and a
 * number of changed flags. The first call builds the icon from path commands and stores it in
 * ComposeScreens.stadiumIcon, and later calls reuse that stored icon.
 */
package app.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import app.codec.FillModifiers
import app.codec.Spacer
import app.ui.compose.ComposeScreens
import material.ContentColorsLocal
import material.IconView
import material.Text
import androidx.compose.material3.Typography
import runtime.VectorPathBuilder
import vector.IconBuilder
import vector.VectorDefaults

object MatchCenterButtonContent : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val scope = first as FillModifiers
        val composer = second as Composer
        val flags = (third as Number).toInt()
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer permits skipping.
        // For example, flags 16 gives 16 and skips, flags 17 gives 17 and recomposes, and flags 0
        // never skips.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The stadium icon is built once and cached
            var icon = ComposeScreens.stadiumIcon
            // On the first call the field is null, so the path is built and the result is stored.
            // Later calls find the field set and go straight to drawing.
            if (icon == null) {
                val builder = IconBuilder("Outlined.Stadium", false)
                val fillType = VectorDefaults.fillType
                val fill = SolidColor(Color.Black)
                val path = VectorPathBuilder(3)
                // Three closed triangles come first: (7,5)-(3,7)-(3,3), (18,3)-(18,7)-(22,5) and
                // (11,2)-(11,6)-(15,4).
                path.moveTo(7f, 5f)
                path.lineTo(3f, 7f)
                path.verticalLineTo(3f)
                path.lineTo(7f, 5f)
                path.close()
                path.moveTo(18f, 3f)
                path.verticalLineToRelative(4f)
                path.lineToRelative(4f, -2f)
                path.lineTo(18f, 3f)
                path.close()
                path.moveTo(11f, 2f)
                path.verticalLineToRelative(4f)
                path.lineToRelative(4f, -2f)
                path.lineTo(11f, 2f)
                path.close()
                // This is the outer outline. It goes from (13,18) to (11,18) and down to (11,22),
                // curves to (2,19) and rises to (2,10). It arcs through (12,7) to (22,10), drops
                // to (22,19), curves to (13,22) and returns to (13,18).
                path.moveTo(13f, 18f)
                path.horizontalLineToRelative(-2f)
                path.lineToRelative(0f, 4f)
                path.curveToRelative(-5.05f, -0.15f, -9f, -1.44f, -9f, -3f)
                path.verticalLineToRelative(-9f)
                path.curveToRelative(0f, -1.66f, 4.48f, -3f, 10f, -3f)
                path.reflectiveCurveToRelative(10f, 1.34f, 10f, 3f)
                path.verticalLineToRelative(9f)
                path.curveToRelative(0f, 1.56f, -3.95f, 2.85f, -9f, 3f)
                path.lineTo(13f, 18f)
                path.close()
                // The last two subpaths lie inside that outline. One is a closed curve spanning x
                // 5 to 19 and y 9 to 11. The other is a band starting at (20,11.8) that steps up
                // to y 16 between x 9 and 15.
                path.moveTo(5f, 10.04f)
                path.curveTo(6.38f, 10.53f, 8.77f, 11f, 12f, 11f)
                path.reflectiveCurveToRelative(5.62f, -0.47f, 7f, -0.96f)
                path.curveTo(19f, 9.86f, 16.22f, 9f, 12f, 9f)
                path.reflectiveCurveTo(5f, 9.86f, 5f, 10.04f)
                path.close()
                path.moveTo(20f, 11.8f)
                path.curveToRelative(-1.82f, 0.73f, -4.73f, 1.2f, -8f, 1.2f)
                path.reflectiveCurveToRelative(-6.18f, -0.47f, -8f, -1.2f)
                path.verticalLineToRelative(6.78f)
                path.curveToRelative(0.61f, 0.41f, 2.36f, 1.01f, 5f, 1.28f)
                path.verticalLineTo(16f)
                path.horizontalLineToRelative(6f)
                path.verticalLineToRelative(3.86f)
                path.curveToRelative(2.64f, -0.27f, 4.39f, -0.87f, 5f, -1.28f)
                path.verticalLineTo(11.8f)
                path.close()
                IconBuilder.addPath(builder, path.nodes, fill)
                icon = builder.build()
                ComposeScreens.stadiumIcon = icon
            }
            IconView.show(icon, null, null, 0L, composer, 48, 12)
            Spacer.place(composer, Modifier.width(8.dp))
            val styleKey = ContentColorsLocal.key
            // The value read from the composition local at ContentColorsLocal.key is cast to
            // Typography, and a value of any other type throws ClassCastException.
            val bodyStyle = (composer.consume(styleKey) as Typography).labelLarge
            Text.draw(
                "Match Center",
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyStyle,
                composer,
                6,
                0,
                65534
            )
        }
        return Unit
    }
}
