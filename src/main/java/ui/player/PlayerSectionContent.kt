/*
 * Draws parts of a player's detail screen as composable content, with kind choosing among three
 * bodies. Kind 0 builds a centered column holding a circular 120 dp photo box, a
 * Modifier.height(16.dp) element and the player's name as a bold title. The position follows
 * unless it is exactly "Player". Kind 1 builds a full-width card headed "Player Info" with label
 * and value rows for birth date, height, weight and, when known, nationality. Any other kind is a
 * clickable item with a remembered ClickActions(4) handler, whose content is a kind 1 instance for
 * the same player; no kind 0 instance is created here.
 */
package ui.player

import A.p_2
import A.x_2
import I0.H_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.composableLambda
import coil.compose.SingletonAsyncImage as SingletonAsyncImageKt
import com.google.android.gms.internal.measurement.a5_2
import match.ClickActions
import e2.a0_2
import e2.l1_2
import e2.n1_2
import i0.w_2
import app.match3.PlayerDetail
import e2.*
import I0.a
import i0.b
import i0.d
import util.ComposeHelpers

class PlayerSectionContent(
    val player: PlayerDetail,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * scope is ignored; the casts of composerParam to Composer and changedParam to Number throw
     * ClassCastException on other types.
     */
    override fun invoke(scope: Any?, composerParam: Any?, changedParam: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                // With bits 0x11 equal to 16 and a composer that may skip, skipToGroupEnd() skips the whole
                // body and nothing is emitted.
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The column policy uses Alignment.CenterHorizontally, so the photo box and the
                // texts are centered across the width.
                val columnPolicy = x_2.a(A.i_2.e, Alignment.CenterHorizontally, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(Modifier)
                val nodeFactory = z0.f_2.b
                // startReusableNode() opens a node. When inserting is true the node is being inserted and is built from
                // nodeFactory. Otherwise useNode() reuses the existing one. Each startReusableNode() must be matched by
                // a later endNode().
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The setters are kept in locals because the nested box node below reuses them, as
                // it reuses nodeFactory.
                val setMeasurePolicy = z0.f_2.e
                P.d_2.R(setMeasurePolicy, composer, columnPolicy)
                val setLocals = z0.f_2.d
                P.d_2.R(setLocals, composer, columnLocals)
                val setKeyHash = z0.f_2.f
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = z0.f_2.c
                P.d_2.R(setModifier, composer, columnModifier)
                // photoSize, 120f, sizes both the box and the image, so both cover the same 120 dp
                // circle.
                val photoSize = 120f
                val sizedModifier = Modifier.size(photoSize.dp)
                val photoShape = CircleShape
                val clippedModifier = sizedModifier.clip(photoShape)
                val colorScheme = a0_2.a
                // The fill from colorScheme l() comes after the circular clip, so the box
                // background is circular too.
                val boxModifier = androidx.compose.foundation.a_2.b(
                    clippedModifier,
                    composer.consume(colorScheme).l(),
                    RectangleShape
                )
                val boxPolicy = p_2.e(Alignment.Center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxNodeModifier = composer.materialize(boxModifier)
                // The box node opens inside the still-open column. The endNode() right after the
                // image closes it, so the following height element and texts become column
                // children, not box children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                P.d_2.R(setMeasurePolicy, composer, boxPolicy)
                P.d_2.R(setLocals, composer, boxLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                P.d_2.R(setModifier, composer, boxNodeModifier)
                val imageUrl = player.imageUrl
                val imageModifier = Modifier.size(photoSize.dp).clip(photoShape)
                val contentScale = ContentScale.Crop
                val name = player.name
                // The image loads imageUrl, uses name as its content description and crops to its
                // bounds.
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                    imageUrl, name, imageModifier, null, null, null, contentScale, 0.0f, null, 0, false,
                    null, composer, 1572864, 0, 4024
                )
                composer.endNode()
                A.b.b(composer, Modifier.height(16.dp))
                val displayName = player.displayName
                // A null displayName falls back to name.
                val title = displayName ?: name
                val typography = n1_2.a
                val titleStyle = H_2.a(
                    composer.consume(typography).headlineMedium, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, 16777211
                )
                // w_2.d is the title color; the position text derives its color with
                // w_2.b(textColor, 0.8f).
                val textColor = w_2.d
                l1_2.b(
                    title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    384, 0, 65530
                )
                // The group wraps the optional position text so the slots after it stay aligned
                // whether or not it is emitted. endReplaceGroup() closes it.
                composer.startReplaceGroup(1310961490)
                val position = player.position
                // The comparison is exact and case-sensitive: "Player" hides the line, while
                // "player" or "Forward" shows it.
                if (position != "Player") {
                    val positionStyle = composer.consume(typography).titleMedium
                    l1_2.b(
                        position, null, w_2.b(textColor, 0.8f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        positionStyle, composer, 384, 0, 65530
                    )
                }
                composer.endReplaceGroup()
                // Closes the column opened at the start of this branch.
                composer.endNode()
                return Unit
            }

            1 -> {
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val fullWidth = Modifier.fillMaxWidth(1.0f)
                val colorScheme = a0_2.a
                // Same column steps as kind 0, but on a full-width card with background
                // colorScheme k(), passed through layout a_2.h with 20f, and children aligned to
                // the start.
                val cardModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(
                        fullWidth,
                        composer.consume(colorScheme).k(),
                        RectangleShape
                    ),
                    20f
                )
                val columnPolicy = x_2.a(A.i_2.c, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(cardModifier)
                val nodeFactory = z0.f_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                P.d_2.R(z0.f_2.e, composer, columnPolicy)
                P.d_2.R(z0.f_2.d, composer, columnLocals)
                val setKeyHash = z0.f_2.f
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                P.d_2.R(z0.f_2.c, composer, columnModifier)
                val typography = n1_2.a
                val headerStyle = H_2.a(
                    composer.consume(typography).titleLarge, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, 16777211
                )
                val headerColor = composer.consume(colorScheme).g()
                l1_2.b(
                    "Player Info",
                    androidx.compose.foundation.layout.a_2.k(Modifier, 0.0f, 0.0f, 0.0f, 16f, 7),
                    headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 0, 65528
                )
                // A missing value is shown as an em dash instead of dropping the row, so date of
                // birth, height and weight always get an a5_2.i call.
                a5_2.i("Date of birth", player.dateOfBirth ?: "\u2014", null, composer, 6)
                val height = player.height
                // The number is cut to an integer before the unit is added; a floating value of
                // 182.9 gives "182 cm", not 183.
                val heightText = height?.let { "${it.toInt()} cm" } ?: "\u2014"
                a5_2.i("Height", heightText, null, composer, 6)
                val weight = player.weight
                // Weight follows the same rule: 74.5 becomes "74 kg" and null becomes the dash.
                val weightText = weight?.let { "${it.toInt()} kg" } ?: "\u2014"
                a5_2.i("Weight", weightText, null, composer, 6)
                // Unlike the rows above, nationality is left out when null rather than shown as a
                // dash, hence its own replace group.
                composer.startReplaceGroup(1311011424)
                val nationality = player.nationality
                if (nationality != null) {
                    a5_2.i("Nationality", nationality, null, composer, 6)
                }
                composer.endReplaceGroup()
                // Closes the card column.
                composer.endNode()
                return Unit
            }

            else -> {
                // Any kind other than 0 and 1 lands here.
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                composer.startReplaceGroup(1518284357)
                // On first composition the slot holds Composer.Empty. ClickActions(4) is then created
                // once and stored with updateRememberedValue, and later recompositions reuse it.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ClickActions(4)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Any?>
                // The group closes right after the lookup, so the remembered handler keeps a fixed
                // slot.
                composer.endReplaceGroup()
                val itemModifier = androidx.compose.foundation.layout.a_2.j(
                    Modifier.fillMaxWidth(1.0f),
                    0.0f,
                    8f,
                    1
                )
                // The content is composableLambda keyed -355511189 around
                // PlayerSectionContent(player, 1), so the "Player Info" card appears inside this
                // clickable item. The other arguments match the enrichment item's call in
                // PlayerEnrichmentContent.
                d1.l_2.a(
                    onClick,
                    itemModifier,
                    e2.t_2.e(G.f_2.a(16f), 6),
                    null,
                    null,
                    e2.t_2.a(e2.c_2.d, composer, 5),
                    null,
                    composableLambda(composer, -355511189, true, PlayerSectionContent(player, 1)),
                    composer,
                    805306422,
                    436
                )
                return Unit
            }
        }
    }
}
