/*
 * Composes one block of a team's detail screen, chosen by kind. Kind 0 lays out a coach row on a
 * padded card background: an optional 48 circular coach photo and a 12 gap, then a column with a
 * faded Head Coach label and the coach name. Kind 1 hands the whole TeamWithSquad to a5_2.c. Any
 * other kind builds a horizontally centered header column: an optional 80 circular logo, the team
 * name, an optional subtitle and a player count. Every node follows one order:
 * startReusableNode(), create or reuse, set policy, locals, hash and modifier, emit children,
 * endNode().
 */
package app.ui.team

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import A.W_2
import A.x_2
import I0.H_2
import app.match3.TeamWithSquad
import I0.a
import P.*
import e2.*
import i0.b
import i0.d
import coil.compose.SingletonAsyncImage as SingletonAsyncImageKt
import com.google.android.gms.internal.measurement.a5_2
import e2.a0_2
import e2.l1_2
import e2.n1_2
import i0.r_2
import i0.w_2

/**
 * kind is a val read on every invoke; team supplies the names, image URLs, subtitle and player
 * list.
 */
class TeamDetailContent(
    val team: TeamWithSquad,
    val kind: Int,
) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            KIND_COACH -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillWidth = modifier.fillMaxWidth(1.0f)
                    val colors = a0_2.a
                    // The row's background uses the theme's k() color with RectangleShape, then
                    // padding of 16 on the inside.
                    val cardModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.b(fillWidth, (composer.consume(colors) as ColorScheme).k(), RectangleShape),
                        16,
                    )
                    val verticalAlignment = Alignment.CenterVertically
                    // A.i_2.a and Alignment.CenterVertically form the row's measure policy, so the
                    // photo and the text column are centered vertically.
                    val rowPolicy = W_2.a(A.i_2.a, verticalAlignment, composer, 48)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(cardModifier)
                    // This one factory creates both the row node and the inner text column node.
                    val factory = z0.f_2.b
                    // Emit the row's layout node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters are kept in locals because the inner column passes each of them
                    // to P.d_2.R again.
                    val setMeasurePolicy = z0.f_2.e
                    P.d_2.R(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = z0.f_2.d
                    P.d_2.R(setLocals, composer, rowLocals)
                    val setHash = z0.f_2.f
                    // The hash is written only when inserting or when rememberedValue() differs, so unchanged
                    // recompositions skip the write.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        j4.e_2.m(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = z0.f_2.c
                    P.d_2.R(setModifier, composer, rowModifier)
                    // This is paired with endReplaceGroup() after the if; keeping both outside the null
                    // check keeps the pair balanced whether or not the image is emitted.
                    composer.startReplaceGroup(-1805181205)
                    val coachImageUrl = team.coachImageUrl
                    // With no coachImageUrl, both the 48 image and the 12 gap are left out, so the
                    // texts start at the row's start.
                    if (coachImageUrl != null) {
                        // The photo modifier pairs d_2.j with 48 and then r_2.g with CircleShape.
                        val imageModifier = d2.r_2.g(
                            androidx.compose.foundation.layout.d_2.j(modifier, 48),
                            CircleShape,
                        )
                        // Through coil's AsyncImage, coachImageUrl is the model and coachName the
                        // content description, which may still be null when a URL is set.
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                            coachImageUrl, team.coachName, imageModifier, null, null, null, x0.h_2.a, 0.0f, null, 0,
                            false, null, composer, 1572864, 0, 4024,
                        )
                        // The 12 spacer follows the photo only, so it never appears without the
                        // photo.
                        A.b.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, 12))
                    }
                    composer.endReplaceGroup()
                    // Emit the column holding the coach texts.
                    val columnPolicy = x_2.a(A.i_2.c, Alignment.Start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    // A plain Modifier: the text column adds no padding or background of its own.
                    val columnModifier = composer.materialize(modifier)
                    // The column opens while the row is still open, so it becomes the row's last
                    // child, after the optional photo.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    P.d_2.R(setMeasurePolicy, composer, columnPolicy)
                    P.d_2.R(setLocals, composer, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        j4.e_2.m(columnHash, composer, columnHash, setHash)
                    }
                    P.d_2.R(setModifier, composer, columnModifier)
                    val typography = n1_2.a
                    val labelStyle = (composer.consume(typography) as Typography).labelSmall
                    // The label color comes from passing the e() color and 0.5 to w_2.b, so the
                    // label differs from the name's full e() color.
                    l1_2.b(
                        "Head Coach", null, w_2.b((composer.consume(colors) as ColorScheme).e(), 0.5f), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 6, 0, 65530,
                    )
                    // A null coachName becomes an empty string, so the name line is still emitted,
                    // only blank.
                    val coachName = team.coachName ?: ""
                    // titleMedium with FontWeight.SemiBold sets the name above the labelSmall
                    // label in weight and size.
                    val nameStyle = H_2.a(
                        (composer.consume(typography) as Typography).titleMedium, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, null, 16777211,
                    )
                    l1_2.b(
                        coachName, null, (composer.consume(colors) as ColorScheme).e(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, nameStyle, composer, 0, 0, 65530,
                    )
                    // The first endNode() closes the text column and the second closes the row,
                    // mirroring the two startReusableNode() calls in reverse.
                    composer.endNode()
                    composer.endNode()
                }
            }
            KIND_ROSTER -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This kind does no node setup itself; a5_2.c receives the whole team.
                    a5_2.c(team, composer, 0)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val modifier = Modifier
                    // The column centers children horizontally, so the logo and every text line
                    // sit on one axis.
                    val columnPolicy = x_2.a(A.i_2.c, horizontalAlignment, composer, 48)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(modifier)
                    val factory = z0.f_2.b
                    // Emit the column's layout node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    P.d_2.R(z0.f_2.e, composer, columnPolicy)
                    P.d_2.R(z0.f_2.d, composer, locals)
                    val setHash = z0.f_2.f
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        j4.e_2.m(hash, composer, hash, setHash)
                    }
                    P.d_2.R(z0.f_2.c, composer, columnModifier)
                    // A group around the optional logo, closed by endReplaceGroup() after the if.
                    composer.startReplaceGroup(-1171153285)
                    val logoUrl = team.logoUrl
                    // With no logoUrl, neither the 80 logo nor its 12 gap is emitted, so the team
                    // name becomes the first child.
                    if (logoUrl != null) {
                        val logoModifier = d2.r_2.g(
                            androidx.compose.foundation.layout.d_2.j(modifier, 80),
                            CircleShape,
                        )
                        // team.name is the logo's content description.
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                            logoUrl, team.name, logoModifier, null, null, null, x0.h_2.b, 0.0f, null, 0,
                            false, null, composer, 1572864, 0, 4024,
                        )
                        A.b.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 12))
                    }
                    composer.endReplaceGroup()
                    val typography = n1_2.a
                    val nameStyle = H_2.a(
                        (composer.consume(typography) as Typography).headlineMedium, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, 16777211,
                    )
                    // w_2.d is the base text color; the subtitle and player count derive theirs
                    // from it by passing 0.7 and 0.8 to w_2.b.
                    val textColor = w_2.d
                    val textAlign = T0.g_2(3)
                    l1_2.b(
                        team.name, null, textColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, nameStyle,
                        composer, 384, 0, 65018,
                    )
                    // The same pairing applies to the optional subtitle, which is closed at
                    // endReplaceGroup() below.
                    composer.startReplaceGroup(-1171133277)
                    val subtitle = team.subtitle
                    // Without a subtitle, its 4 gap is skipped too, so the 8 gap below follows the
                    // name directly.
                    if (subtitle != null) {
                        A.b.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 4))
                        val subtitleStyle = (composer.consume(typography) as Typography).titleMedium
                        val subtitleColor = w_2.b(textColor, 0.7f)
                        l1_2.b(
                            subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 384, 0, 65530,
                        )
                    }
                    composer.endReplaceGroup()
                    // This 8 gap is always emitted, separating the player count from the name or
                    // subtitle.
                    A.b.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8))
                    // Counts every entry of team.players, so a squad of 23 reads 23 Players and an
                    // empty squad reads 0 Players.
                    val playersLabel = "${team.players.size} Players"
                    val playersStyle = (composer.consume(typography) as Typography).bodyMedium
                    // The count uses bodyMedium, a smaller style than the headlineMedium name.
                    l1_2.b(
                        playersLabel, null, w_2.b(textColor, 0.8f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        playersStyle, composer, 384, 0, 65530,
                    )
                    // Closes the header column opened by startReusableNode().
                    composer.endNode()
                }
            }
        }
    }

    private companion object {
        const val KIND_COACH = 0
        const val KIND_ROSTER = 1
    }
}
