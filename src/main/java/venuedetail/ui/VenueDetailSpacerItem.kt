/*
 * Passes a Modifier whose height is posterSize.value in dp to A.b.b as a list item, unless the
 * composer can skip this call.
 */
package venuedetail.ui

import B.c_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import app.match.posterSize

object VenueDetailSpacerItem : (c_2, Composer, Int) -> Unit {

    override fun invoke(scope: c_2, composer: Composer, changed: Int) {
        // The test needs bit 0x10 set and bit 0x01 clear, so changed = 16 may skip while 17 or 0
        // never do.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            A.b.b(
                composer,
                Modifier.height(posterSize.value.dp)
            )
        }
    }
}
