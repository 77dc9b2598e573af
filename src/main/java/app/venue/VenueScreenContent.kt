package app.venue

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import venuedetail.ui.VenueDetailSpacerItem

/** The venue-detail list's fixed items (composable singletons): HEADER is the top gap, VenueDetailSpacerItem. */
object VenueScreenContent {
    @JvmField
    val HEADER: ComposableLambda = composableLambdaInstance(-1561245403, false, VenueDetailSpacerItem)
}
