/*
 * Shows stadium details for one venue. Index 0 builds a column node by hand with
 * startReusableNode, P.d_2.R setters and endNode. It adds a "Stadium Info" text, City and Capacity
 * rows through a5_2.i, and optional Surface, Address and capacity-note rows. Any other index
 * remembers a ClickActions(4) action and passes it to d1.l_2.a, together with a full-width
 * modifier and a composableLambda wrapping VenueInfoContent with index 0. So this one class
 * supplies both the wrapper and its body.
 */
package venuedetail.ui

import I0.H_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.composableLambda
import com.google.android.gms.internal.measurement.a5_2
import I0.a
import e2.*
import com.cysavik.tracker.tv.data.entities.VenueEnrichment
import e2.a0_2
import e2.l1_2
import e2.n1_2
import androidx.compose.ui.graphics.RectangleShape
import i0.w_2
import i0.b
import match.ClickActions
import app.match3.Venue

// Index 0 is the stadium info card content, any other index is the list item holding that card.
class VenueInfoContent(
    val venue: Venue,
    val enrichment: VenueEnrichment?,
    val index: Int
) : (Any, Composer, Int) -> Unit {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // The early return stops the skip path before startReusableNode, because that call
                // and endNode must run as a pair or not at all.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val colorScheme = a0_2.a
                // Full width comes first, then the scheme's k() color with RectangleShape, then
                // 20f. Modifiers apply in chain order, so reordering these calls changes the
                // result.
                val containerModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(
                        Modifier.fillMaxWidth(1.0f),
                        composer.consume(colorScheme).k(),
                        RectangleShape
                    ),
                    20f
                )
                // Emits the column node that holds the rows below
                val measurePolicy = A.x_2.a(A.i_2.c, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(containerModifier)
                val nodeFactory = z0.f_2.b
                composer.startReusableNode()
                // A node is created only while inserting; on recomposition, useNode picks up the
                // node that already exists.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                P.d_2.R(z0.f_2.e, composer, measurePolicy)
                P.d_2.R(z0.f_2.d, composer, localMap)
                val setCompositeKeyHash = z0.f_2.f
                // The key hash is written when inserting or when the remembered value differs from
                // compoundKeyHash, so an unchanged node skips the write.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    j4.e_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                P.d_2.R(z0.f_2.c, composer, materializedModifier)

                val typography = n1_2.a
                val titleStyle = H_2.a(
                    composer.consume(typography).titleLarge,
                    0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, 16777211
                )
                val titleColor = composer.consume(colorScheme).g()
                l1_2.b(
                    "Stadium Info",
                    androidx.compose.foundation.layout.a_2.k(Modifier, 0f, 0f, 0f, 16f, 7),
                    titleColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 54, 0, 65528
                )
                // The City and Capacity rows are always added; the rows after them depend on the
                // venue and the enrichment.
                a5_2.i("City", venue.cityName, null, composer, 6)
                val capacity = venue.capacity
                // String.format uses the default locale, so 45000 becomes "45,000" in an English
                // locale, and a capacity of 0 or below shows an em dash.
                a5_2.i(
                    "Capacity",
                    if (capacity > 0) String.format("%,d", capacity) else "\u2014",
                    null, composer, 6
                )
                // Each optional row sits inside its own startReplaceGroup/endReplaceGroup pair with a distinct number.
                // Keep the pairs balanced when adding or removing rows.
                composer.startReplaceGroup(-71595842)
                val surface = venue.surface
                // Only null hides this row, so an empty or blank surface still produces one,
                // unlike the address and note rows, which also drop blank text.
                if (surface != null) {
                    a5_2.i("Surface", surface, null, composer, 6)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-71593049)
                val address = venue.address
                if (!address.isNullOrBlank()) {
                    a5_2.i("Address", address, null, composer, 6)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-71589633)
                // A missing enrichment, a null note or a whitespace-only note skips both the 8.dp
                // gap and the note text.
                val note = enrichment?.capacityNote
                if (!note.isNullOrBlank()) {
                    A.b.b(composer, Modifier.height(8.dp))
                    // These !! re-read the note checked just above and depend on that check.
                    val capacityNote = enrichment!!.capacityNote!!
                    val noteStyle = composer.consume(typography).bodySmall
                    l1_2.b(
                        capacityNote,
                        null,
                        w_2.b(composer.consume(colorScheme).e(), 0.6f),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 0, 0, 65530
                    )
                }
                composer.endReplaceGroup()
                // endNode() pairs with the startReusableNode() call that started the column. All rows must stay
                // between the two.
                composer.endNode()
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceGroup(-1841800319)
                // ClickActions(4) is built and passed to updateRememberedValue only when rememberedValue() returns Composer.Empty.
                // Otherwise whatever rememberedValue() returned is cast and used as the action.
                var onClick = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = ClickActions(4)
                    composer.updateRememberedValue(onClick)
                }
                val action = onClick as () -> Unit
                // Its own replace group gives the remembered action a fixed slot, so later
                // recompositions reuse the same action.
                composer.endReplaceGroup()
                val cardModifier = androidx.compose.foundation.layout.a_2.j(
                    Modifier.fillMaxWidth(1.0f),
                    0f, 8f, 1
                )
                // composableLambda receives a new VenueInfoContent with this instance's venue and
                // enrichment on each run, and index 0 makes it draw the column inside d1.l_2.a.
                d1.l_2.a(
                    action,
                    cardModifier,
                    e2.t_2.e(G.f_2.a(16f), 6),
                    null,
                    null,
                    e2.t_2.a(e2.c_2.d, composer, 5),
                    null,
                    composableLambda(composer, -99056108, true, VenueInfoContent(venue, enrichment, 0)),
                    composer,
                    805306422,
                    436
                )
            }
        }
    }
}
