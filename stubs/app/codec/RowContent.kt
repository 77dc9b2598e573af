// Shim: the tree's names for Compose foundation-layout's RowScope (a Row's content receiver) and Spacer
// (called with an explicit composer, handing on to A.b.b).
package app.codec

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias FillModifiers = androidx.compose.foundation.layout.RowScope

object Spacer {
    @JvmStatic
    fun place(composer: Composer, modifier: Modifier) = A.b.b(composer, modifier)
}
