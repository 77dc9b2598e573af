// Shim for material3 (1.3.1) under the names the tree uses: IconView.show = Icon(ImageVector) and Text.draw = Text
// with an explicit composer (default-mask bits follow the real parameters), ContentColorsLocal.key = the typography
// local.
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign


object ContentColorsLocal {
    @JvmField
    val key: ProvidableCompositionLocal<Typography> = TypographyLocals.LOCAL_TYPOGRAPHY
}

object IconView {
    /**
     * changed is never read, so the caller's change flags do not reach Icon, and tint arrives as a
     * packed Long instead of a Color.
     */
    @JvmStatic
    fun show(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            androidx.compose.material3.Icon(
                icon, contentDescription,
                if ((defaults and 0x4) != 0) Modifier else modifier!!,
                if ((defaults and 0x8) != 0) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong()),
            )
        }
}

object Text {
    @JvmStatic
    fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = TextComponents.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
