package venuedetail.ui

import I0.H_2
import P.m_2
import P.q_2
import com.google.android.gms.internal.measurement.a5_2
import I0.a
import N0.z
import P.*
import e2.*
import com.cysavik.tracker.tv.data.entities.VenueEnrichment
import e2.Y_2
import e2.a0_2
import e2.l1_2
import e2.m1_2
import e2.n1_2
import i0.r_2
import i0.w_2
import i0.b
import match.ClickActions
import app.match3.Venue

// Index 0 is the stadium info card content, any other index is the list item holding that card.
class VenueInfoContent(
    val venue: Venue,
    val enrichment: VenueEnrichment?,
    val index: Int
) : (Any, m_2, Int) -> Unit {

    override fun invoke(scope: Any, composer: m_2, changed: Int) {
        when (index) {
            0 -> {
                val composerImpl = composer as q_2
                if ((changed and 0x11) == 16 && composerImpl.x()) {
                    composerImpl.K()
                    return
                }
                val modifier = b0.l_2.a
                val colorScheme = a0_2.a
                val containerModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        (composerImpl.k(colorScheme) as Y_2).k(),
                        r_2.a
                    ),
                    20f
                )
                // Emits the column node that holds the rows below
                val measurePolicy = A.x_2.a(A.i_2.c, b0.b.A, composer, 0)
                val compositeKeyHash = composerImpl.P_3
                val localMap = composerImpl.m()
                val materializedModifier = b0.a_2.c(composer, containerModifier)
                val nodeFactory = z0.f_2.b
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.d0()
                }
                P.d_2.R(z0.f_2.e, composer, measurePolicy)
                P.d_2.R(z0.f_2.d, composer, localMap)
                val setCompositeKeyHash = z0.f_2.f
                if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                    j4.e_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                P.d_2.R(z0.f_2.c, composer, materializedModifier)

                val typography = n1_2.a
                val titleStyle = H_2.a(
                    (composerImpl.k(typography) as m1_2).g,
                    0L, 0L, N0.t_2.z, null, 0L, null, 0L, null, 16777211
                )
                val titleColor = (composerImpl.k(colorScheme) as Y_2).g()
                l1_2.b(
                    "Stadium Info",
                    androidx.compose.foundation.layout.a_2.k(modifier, 0f, 0f, 0f, 16f, 7),
                    titleColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 54, 0, 65528
                )
                // City is always shown; the rows below it may be left out.
                a5_2.i("City", venue.cityName, null, composer, 6)
                val capacity = venue.capacity
                // A capacity of zero or less shows an em dash. Otherwise digits are grouped in the
                // default locale, e.g. 45000 becomes "45,000" in English.
                a5_2.i(
                    "Capacity",
                    if (capacity > 0) String.format("%,d", capacity) else "\u2014",
                    null, composer, 6
                )
                // Each optional row sits inside its own Q/p(false) pair with a distinct number.
                // Keep the pairs balanced when adding or removing rows.
                composerImpl.Q(-71595842)
                val surface = venue.surface
                // Only null hides the surface row. An empty or blank surface still gets a row,
                // unlike the address.
                if (surface != null) {
                    a5_2.i("Surface", surface, null, composer, 6)
                }
                composerImpl.p(false)
                composerImpl.Q(-71593049)
                val address = venue.address
                // The address row is skipped for null, empty or whitespace-only values.
                if (!address.isNullOrBlank()) {
                    a5_2.i("Address", address, null, composer, 6)
                }
                composerImpl.p(false)
                composerImpl.Q(-71589633)
                val note = enrichment?.capacityNote
                if (!note.isNullOrBlank()) {
                    // The 8f gap appears only together with the note.
                    A.b.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8f))
                    // The !! assertions rely on the non-blank check just above.
                    val capacityNote = enrichment!!.capacityNote!!
                    val noteStyle = (composerImpl.k(typography) as m1_2).l
                    l1_2.b(
                        capacityNote,
                        null,
                        w_2.b((composerImpl.k(colorScheme) as Y_2).e(), 0.6f),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 0, 0, 65530
                    )
                }
                composerImpl.p(false)
                // p(true) pairs with the U() call that started the column. All rows must stay
                // between the two.
                composerImpl.p(true)
            }
            else -> {
                val composerImpl = composer as q_2
                if ((changed and 0x11) == 16 && composerImpl.x()) {
                    composerImpl.K()
                    return
                }
                composerImpl.Q(-1841800319)
                // ClickActions(4) is built and passed to a0 only when G() returns P.l_2.a.
                // Otherwise whatever G() returned is cast and used as the action.
                var onClick = composerImpl.G()
                if (onClick === P.l_2.a) {
                    onClick = ClickActions(4)
                    composerImpl.a0(onClick)
                }
                val action = onClick as () -> Unit
                composerImpl.p(false)
                val cardModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.d(b0.l_2.a, 1.0f),
                    0f, 8f, 1
                )
                // The card's content is this class again with index 0, which draws the stadium
                // rows inside the card.
                d1.l_2.a(
                    action,
                    cardModifier,
                    e2.t_2.e(G.f_2.a(16f), 6),
                    null,
                    null,
                    e2.t_2.a(e2.c_2.d, composerImpl, 5),
                    null,
                    X.b.c(-99056108, composerImpl, VenueInfoContent(venue, enrichment, 0)),
                    composerImpl,
                    805306422,
                    436
                )
            }
        }
    }
}
