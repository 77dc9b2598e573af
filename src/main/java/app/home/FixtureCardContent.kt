package app.home

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.actions.KeyboardActionHandler
import app.category.ActionCallback as KeyEventHandler
import app.state.ValueChangeHandler
import app.ui.compose.ComposeScreens
import app.home.MatchCenterLambda as FieldDecoration
import j4.e_2 as ComposeHelpers
import com.cysavik.tracker.tv.data.models.sportmonks.FixtureDto
import com.cysavik.tracker.tv.data.models.sportmonks.ParticipantDto
import e2.f0_2
import e2.l1_2
import e2.m1_2
import e2.n1_2
import P.*
import e2.*
import I0.a
import N0.y
import N0.z
import i0.d

/**
 * Kind 0 draws a fixture card from the scores, participants and fixture;
 * any other kind draws a text field from the same fields.
 */
class FixtureCardContent(
    val homeScore: Any?,
    val awayScore: Any?,
    val homeParticipant: Any?,
    val awayParticipant: Any?,
    val fixture: Any?,
    val kind: Int,
) : A5.f_2 {
    /**
     * Casts o1 and o2 and throws on any other types. The fields' types depend on kind. In kind 0
     * the participants must be ParticipantDto or null, the scores Int or null, and fixture a
     * non-null FixtureDto.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val p2 = o1 as P.q_2
                val p3 = (o2 as Number).toInt()
                // Nothing changed: skip this recomposition.
                if ((p3 and 17) == 16 && p2.x()) {
                    p2.K()
                    return serialization.meta.B_2.a
                }
                // This opens the outer full-width column. Every node below repeats one order:
                // p2.U(), then p2.l(instance) when p2.O holds or p2.d0() otherwise, then measure,
                // locals, density and modifier. Keep that order when adding a node.
                val modifier = d_2.d(b0.l_2.a, 1.0f)
                val verticalArrangement = A.i_2.c
                val centerH = b0.b.A
                val column = A.x_2.a(verticalArrangement, centerH, p2, 0)
                val density = p2.P_3
                val staticProvidableCompositionLocal = p2.m()
                val composed = b0.a_2.c(p2, modifier)
                val compose = z0.f_2.e
                val instance = z0.f_2.b
                p2.U()
                if (p2.O) {
                    p2.l(instance)
                } else {
                    p2.d0()
                }
                P.d_2.R(compose, p2, column)
                P.d_2.R(z0.f_2.d, p2, staticProvidableCompositionLocal)
                val h2 = z0.f_2.f
                // The density call runs only when p2.O holds or the value read back by p2.G()
                // differs from the current density.
                if (p2.O || p2.G() != density) {
                    ComposeHelpers.m(density, p2, density, h2)
                }
                P.d_2.R(z0.f_2.c, p2, composed)
                val mediaModifier = d_2.e(
                    d_2.d(b0.l_2.a, 1.0f),
                    140f
                )
                val brush = e0.f_2.w(
                    i0.w_2(i0.r_2.e(4290190364L)),
                    i0.w_2(i0.r_2.e(4292030255L))
                )
                val boxModifier = androidx.compose.foundation.a_2.a(
                    mediaModifier,
                    f4.d_2.D(brush, 0.0f, 14)
                )
                // This box stays open until the team row is finished, so the team row is a child
                // of the box rather than of the outer column.
                val boxMeasure = A.p_2.e(b0.b.t, false)
                val density2 = p2.P_3
                val staticProvidableCompositionLocal2 = p2.m()
                val composed2 = b0.a_2.c(p2, boxModifier)
                p2.U()
                if (p2.O) {
                    p2.l(instance)
                } else {
                    p2.d0()
                }
                P.d_2.R(compose, p2, boxMeasure)
                P.d_2.R(z0.f_2.d, p2, staticProvidableCompositionLocal2)
                if (p2.O || p2.G() != density2) {
                    ComposeHelpers.m(density2, p2, density2, h2)
                }
                P.d_2.R(z0.f_2.c, p2, composed2)
                ComposeScreens.m(
                    a_2.k(
                        androidx.compose.foundation.layout.b.a.run { b0.l_2.a.align(b0.b.o) },
                        0.0f,
                        8f,
                        0.0f,
                        0.0f,
                        13
                    ),
                    p2, 0
                )

                val contentModifier = a_2.j(
                    d_2.d(b0.l_2.a, 1.0f),
                    16.0f,
                    0.0f,
                    2
                )
                val paddedContentModifier = a_2.k(contentModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val columnContentMeasure = A.W_2.a(
                    A.i_2.f,
                    b0.b.z,
                    p2,
                    54
                )
                val density3 = p2.P_3
                val staticProvidableCompositionLocal3 = p2.m()
                val composed3 = b0.a_2.c(p2, paddedContentModifier)
                p2.U()
                if (p2.O) {
                    p2.l(instance)
                } else {
                    p2.d0()
                }
                P.d_2.R(compose, p2, columnContentMeasure)
                P.d_2.R(z0.f_2.d, p2, staticProvidableCompositionLocal3)
                if (p2.O || p2.G() != density3) {
                    ComposeHelpers.m(density3, p2, density3, h2)
                }
                P.d_2.R(z0.f_2.c, p2, composed3)
                val rowModifier = A.Z_2.a(
                    b0.l_2.a,
                    1.0f
                )
                val spacedRowMeasure = A.x_2.a(
                    verticalArrangement,
                    b0.b.B,
                    p2,
                    48
                )
                val density4 = p2.P_3
                val staticProvidableCompositionLocal4 = p2.m()
                val composed4 = b0.a_2.c(p2, rowModifier)
                p2.U()
                if (p2.O) {
                    p2.l(instance)
                } else {
                    p2.d0()
                }

                P.d_2.R(compose, p2, spacedRowMeasure)
                P.d_2.R(z0.f_2.d, p2, staticProvidableCompositionLocal4)
                if (p2.O || p2.G() != density4) {
                    ComposeHelpers.m(density4, p2, density4, h2)
                }
                P.d_2.R(z0.f_2.c, p2, composed4)
                // The logo label falls back to "Home", while the visible name below falls back to
                // "TBD". The two fallbacks are independent, so changing one leaves the other as it
                // is.
                val homeP = homeParticipant as ParticipantDto?
                val homeImageUrl = homeP?.image_path
                val homeName = homeP?.name ?: "Home"
                ComposeScreens.n(
                    homeImageUrl,
                    homeName,
                    48f,
                    null,
                    p2,
                    384
                )

                val vertSpacerMod = d_2.e(
                    b0.l_2.a,
                    4.0f
                )
                A.b.b(p2, vertSpacerMod)
                val localTheme = n1_2.a
                val bodyStyle = (p2.k(localTheme) as m1_2).n
                val bodyColor = i0.w_2.d
                val finalHomeName = homeP?.name ?: "TBD"
                l1_2.b(
                    finalHomeName,
                    null,
                    bodyColor,
                    0L,
                    null,
                    0L,
                    T0.g_2(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    bodyStyle,
                    p2,
                    384,
                    3120,
                    54778
                )
                // This closes the home column. Each p2.p(true) pairs with one earlier p2.U(),
                // innermost first. The openings and closings must stay equal in number and
                // nesting.
                p2.p(true)
                // awayScore is cast only when homeScore is present, so a non-Int awayScore throws
                // only in that case. Example: 2 and 1 give "2 - 1", and a null on either side
                // gives "VS".
                val hS = homeScore as Int?
                val aS = if (hS != null) awayScore as Int? else null
                val scoreText = if (hS != null && aS != null) "$hS - $aS" else "VS"
                val accentStyle = (p2.k(localTheme) as m1_2).e
                val accentBoldStyle = I0.H_2.a(
                    accentStyle,
                    0L,
                    0L,
                    N0.t_2.z,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    16777211
                )
                l1_2.b(
                    scoreText,
                    null,
                    bodyColor,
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
                    accentBoldStyle,
                    p2,
                    384,
                    0,
                    65530
                )
                val awayColumnModifier = A.Z_2.a(
                    b0.l_2.a,
                    1.0f
                )
                val awayColumnMeasure = A.x_2.a(
                    verticalArrangement,
                    b0.b.B,
                    p2,
                    48
                )
                val awayDensity = p2.P_3
                val awayLocals = p2.m()
                val awayComposed = b0.a_2.c(p2, awayColumnModifier)
                p2.U()
                if (p2.O) {
                    p2.l(instance)
                } else {
                    p2.d0()
                }
                P.d_2.R(compose, p2, awayColumnMeasure)
                P.d_2.R(z0.f_2.d, p2, awayLocals)
                if (p2.O || p2.G() != awayDensity) {
                    ComposeHelpers.m(awayDensity, p2, awayDensity, h2)
                }
                P.d_2.R(z0.f_2.c, p2, awayComposed)
                val awayP = awayParticipant as ParticipantDto?
                val awayImageUrl = awayP?.image_path
                val awayName = awayP?.name ?: "Away"
                ComposeScreens.n(
                    awayImageUrl,
                    awayName,
                    48f,
                    null,
                    p2,
                    384
                )
                A.b.b(p2, d_2.e(b0.l_2.a, 4.0f))
                val finalAwayName = awayP?.name ?: "TBD"
                val awayBodyStyle = (p2.k(localTheme) as m1_2).n
                l1_2.b(
                    finalAwayName,
                    null,
                    bodyColor,
                    0L,
                    null,
                    0L,
                    T0.g_2(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    awayBodyStyle,
                    p2,
                    384,
                    3120,
                    54778
                )
                // These three end the away column, the team row and the box, in that order. The
                // status strip that follows is therefore a child of the outer column.
                p2.p(true)
                p2.p(true)
                p2.p(true)

                val statusModifier = d_2.d(
                    b0.l_2.a,
                    1.0f
                )
                val statusModifier2 = a_2.h(
                    androidx.compose.foundation.a_2.b(
                        statusModifier,
                        (p2.k(e2.a0_2.a) as e2.Y_2).k(),
                        i0.r_2.a
                    ),
                    12f
                )
                val statusMeasure = A.x_2.a(
                    verticalArrangement,
                    b0.b.B,
                    p2,
                    48
                )
                val density5 = p2.P_3
                val staticProvidableCompositionLocal5 = p2.m()
                val composed5 = b0.a_2.c(p2, statusModifier2)
                p2.U()
                if (p2.O) {
                    p2.l(instance)
                } else {
                    p2.d0()
                }
                P.d_2.R(compose, p2, statusMeasure)
                P.d_2.R(z0.f_2.d, p2, staticProvidableCompositionLocal5)
                if (p2.O || p2.G() != density5) {
                    ComposeHelpers.m(density5, p2, density5, h2)
                }
                P.d_2.R(z0.f_2.c, p2, composed5)
                // fixture must be a non-null FixtureDto or the cast throws. The strip shows the
                // fixture's name, or an empty string when name is null.
                val formattedDate = (fixture as FixtureDto).name ?: ""
                val dateStyle = I0.H_2.a(
                    (p2.k(localTheme) as m1_2).l,
                    0L,
                    0L,
                    N0.t_2.y,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    16777211
                )
                val primaryText = (p2.k(e2.a0_2.a) as e2.Y_2).e()
                l1_2.b(
                    formattedDate,
                    null,
                    primaryText,
                    0L,
                    null,
                    0L,
                    T0.g_2(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    dateStyle,
                    p2,
                    0,
                    3120,
                    54778
                )
                // These end the status strip and then the outer column, leaving six openings
                // matched by six closings.
                p2.p(true)
                p2.p(true)
                return serialization.meta.B_2.a
            }

            else -> {
                // Here the fields hold the objects the text field needs; [fixture] is its text state.
                val p2 = o1 as P.q_2
                val p3 = (o2 as Number).toInt()
                // Nothing changed: skip this recomposition.
                if ((p3 and 17) == 16 && p2.x()) {
                    p2.K()
                    return serialization.meta.B_2.a
                }
                // fixture must be a P.c0_2 whose value is a String. homeScore, awayScore,
                // homeParticipant and awayParticipant must also have the types they are cast to,
                // or the cast throws.
                val query = fixture as P.c0_2
                val value = query.value as String
                val fieldModifier = androidx.compose.ui.focus.a_2.b(
                    a_2.i(d_2.d(b0.l_2.a, 1.0f), 8f, 4f),
                    homeScore as g0.p_2
                )
                // The p2.Q call and the p2.p(false) below bracket one cached handler. A new
                // KeyEventHandler is stored only when focusChanged is true or the slot still holds
                // P.l_2.a. Otherwise the stored handler is reused.
                p2.Q(813365745)
                val focusManager = awayScore as g0.g_2
                val focusChanged = p2.h(focusManager)
                var keyHandler = p2.G()
                val empty = P.l_2.a
                if (focusChanged || keyHandler === empty) {
                    keyHandler = KeyEventHandler(2, focusManager)
                    p2.a0(keyHandler)
                }
                val onKey = keyHandler as A5.c_2
                p2.p(false)
                val keyModifier = androidx.compose.ui.input.key.a_2.a(fieldModifier, onKey)
                val contentColor = f0_2.a
                val fieldColors = e0.f_2.w(p2.k(contentColor), p2.k(contentColor))
                val fieldBrush = f4.d_2.D(fieldColors, 0.0f, 14)
                val keyboardOptions = H.X_2(117)
                p2.Q(813408799)
                val onAction = homeParticipant as A5.c_2
                val actionChanged = p2.f(onAction)
                var actionHandler = p2.G()
                // Only onAction is compared here. A different query alone keeps the handler that
                // was built with the earlier query.
                if (actionChanged || actionHandler === empty) {
                    actionHandler = KeyboardActionHandler(4, onAction, query)
                    p2.a0(actionHandler)
                }
                val onKeyboardAction = actionHandler as A5.c_2
                p2.p(false)
                val keyboardActions = H.W_2(47, onKeyboardAction)
                val textStyle = I0.H_2.a(
                    (p2.k(n1_2.a) as m1_2).i,
                    (p2.k(e2.a0_2.a) as e2.Y_2).e(),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    16777214
                )
                p2.Q(813328507)
                var valueChange = p2.G()
                // This handler is built once and never rebuilt, because no input is compared. The
                // query passed the first time stays captured even if fixture later holds another
                // state.
                if (valueChange === empty) {
                    valueChange = ValueChangeHandler(5, query)
                    p2.a0(valueChange)
                }
                val onValueChange = valueChange as A5.c_2
                p2.p(false)
                val decoration = X.b.c(-238626605, p2, FieldDecoration(8, query))
                H.i_2.a(
                    value,
                    onValueChange,
                    keyModifier,
                    false,
                    textStyle,
                    keyboardOptions,
                    keyboardActions,
                    1,
                    0,
                    null,
                    null,
                    awayParticipant as z.i_2,
                    fieldBrush,
                    decoration,
                    p2,
                    806879280
                )
                return serialization.meta.B_2.a
            }
        }
    }
}
