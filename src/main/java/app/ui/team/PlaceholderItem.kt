/*
 * Fills a lazy list item by passing A.b.b a Modifier built by d_2.e from posterSize. It keeps no
 * state, so the one shared object serves every item.
 */
package app.ui.team

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import P.*
import app.match.posterSize

object PlaceholderItem : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            A.b.b(composer, androidx.compose.foundation.layout.d_2.e(Modifier, posterSize))
        }
    }
}
