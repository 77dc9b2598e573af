// Shim: Compose UI's drawWithContent(block) modifier under its R8 holder name (a_2.c).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, block: Function1<ContentDrawScope, Any?>): Modifier = modifier.drawWithContent { block(this) }
}
