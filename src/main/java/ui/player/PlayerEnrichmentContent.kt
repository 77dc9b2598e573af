/*
 * Draws a player's enrichment data as composable content, with the kind field choosing the body.
 * Kind 0 opens one layout column on a full-width card background and writes a bold "Bio & career"
 * header. It then adds the bio, the career summary and a bulleted list of notable facts, each only
 * when present. Any other kind remembers one ClickActions(4) as the click handler and calls
 * d1.l_2.a. Its content is a new kind 0 instance for the same enrichment, so the clickable item
 * wraps the card body.
 */
package ui.player

import A.W_2
import A.Z_2
import A.x_2
import I0.H_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.composableLambda
import com.cysavik.tracker.tv.data.entities.PlayerEnrichment
import match.ClickActions
import d2.D_2
import e2.a0_2
import e2.l1_2
import e2.n1_2
import androidx.compose.ui.graphics.RectangleShape
import e2.*
import I0.a
import util.ComposeHelpers

class PlayerEnrichmentContent(
    val enrichment: PlayerEnrichment,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * scope is never read; composerParam must be a Composer and changedParam a Number, or the
     * casts throw ClassCastException.
     */
    override fun invoke(scope: Any?, composerParam: Any?, changedParam: Any?): Any? {
        // Each branch first applies the skip check: with bits 0x11 equal to 16 and a skippable
        // composer, skipToGroupEnd() skips the body.
        when (kind) {
            0 -> {
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The card starts at full width, takes the background color D_2.q(composer).k()
                // with a rectangular shape, and then passes through layout a_2.h with 20f.
                val cardModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(
                        Modifier.fillMaxWidth(1.0f),
                        D_2.q(composer).k(),
                        RectangleShape
                    ),
                    20f
                )
                // Measure policy, composition locals and the materialized modifier are read before
                // the node opens, then written into it right after createNode or useNode.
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
                // Properties go in through P.d_2.R with setter z0.f_2.e for the policy and d for
                // the locals. The key-hash setter f runs only when inserting or when the
                // remembered hash differs, and the modifier setter c comes last.
                P.d_2.R(z0.f_2.e, composer, columnPolicy)
                P.d_2.R(z0.f_2.d, composer, columnLocals)
                val setKeyHash = z0.f_2.f
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                P.d_2.R(z0.f_2.c, composer, columnModifier)
                val headerBase = D_2.t(composer).titleLarge
                val bold = FontWeight.Bold
                // headerStyle is titleLarge from D_2.t with FontWeight.Bold; the local bold is
                // reused for the facts heading.
                val headerStyle = H_2.a(headerBase, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211)
                val headerColor = D_2.q(composer).g()
                // headerColor, D_2.q(composer).g(), is also used for the "Notable facts" heading.
                l1_2.b(
                    "Bio & career",
                    androidx.compose.foundation.layout.a_2.k(Modifier, 0.0f, 0.0f, 0.0f, 16f, 7),
                    headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 0, 65528
                )
                // Each optional block sits in its own keyed group, closed by endReplaceGroup(). The groups
                // keep later slots aligned whether a block is emitted or not.
                composer.startReplaceGroup(1311052638)
                val bio = enrichment.bio
                // The bio shows only when it is non-null and not blank.
                if (bio != null && !bio.isBlank()) {
                    val bioText = enrichment.bio
                    val bodyStyle = D_2.t(composer).bodyMedium
                    val bodyColor = D_2.q(composer).e()
                    l1_2.b(
                        bioText,
                        androidx.compose.foundation.layout.a_2.k(Modifier, 0.0f, 0.0f, 0.0f, 12f, 7),
                        bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1311066706)
                val career = enrichment.careerSummary
                // Same rule as the bio: null or whitespace-only text, such as two spaces, adds
                // nothing but its empty group.
                if (career != null && !career.isBlank()) {
                    val careerSummary = enrichment.careerSummary
                    val bodyStyle = D_2.t(composer).bodyMedium
                    val bodyColor = D_2.q(composer).e()
                    l1_2.b(
                        careerSummary,
                        androidx.compose.foundation.layout.a_2.k(Modifier, 0.0f, 0.0f, 0.0f, 12f, 7),
                        bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1311082471)
                val facts = enrichment.notableFacts
                // A null or empty list skips both the heading and the rows; a list of three facts
                // gives the heading and three rows.
                if (facts != null && !facts.isEmpty()) {
                    val factsStyle = H_2.a(D_2.t(composer).titleSmall, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211)
                    val factsColor = D_2.q(composer).g()
                    val factsSpacing = 8f
                    // The heading's Modifier from layout a_2.k passes factsSpacing, 8f, in two
                    // positions.
                    l1_2.b(
                        "Notable facts",
                        androidx.compose.foundation.layout.a_2.k(Modifier, 0.0f, factsSpacing, 0.0f, factsSpacing, 5),
                        factsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, factsStyle, composer, 54, 0, 65528
                    )
                    // Each fact opens its own row node and closes it with endNode() at the end of
                    // the iteration. Otherwise the next fact would nest inside the previous row.
                    for (fact in facts) {
                        val rowModifier = androidx.compose.foundation.layout.a_2.j(Modifier, 0.0f, 4f, 1)
                        val verticalAlignment = Alignment.Top
                        // Row measure policy from W_2.a with Alignment.Top, so the bullet and the
                        // fact line up at their top edges.
                        val rowPolicy = W_2.a(A.i_2.a, verticalAlignment, composer, 48)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowNodeModifier = composer.materialize(rowModifier)
                        val rowFactory = z0.f_2.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        P.d_2.R(z0.f_2.e, composer, rowPolicy)
                        P.d_2.R(z0.f_2.d, composer, rowLocals)
                        val setRowKeyHash = z0.f_2.f
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                        }
                        P.d_2.R(z0.f_2.c, composer, rowNodeModifier)
                        // Unlike the header, the bullet and fact styles and colors come from
                        // composer.consume of n1_2.a and a0_2.a rather than D_2.t and D_2.q.
                        val typography = n1_2.a
                        val bulletStyle = composer.consume(typography).bodyMedium
                        val colorScheme = a0_2.a
                        l1_2.b(
                            "\u2022 ", null, composer.consume(colorScheme).e(), 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, bulletStyle, composer, 6, 0, 65530
                        )
                        val factStyle = composer.consume(typography).bodyMedium
                        val factColor = composer.consume(colorScheme).e()
                        // The fact text gets Z_2.a(Modifier, 1.0f), while the bullet gets no
                        // modifier.
                        l1_2.b(
                            fact, Z_2.a(Modifier, 1.0f), factColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            factStyle, composer, 0, 0, 65528
                        )
                        composer.endNode()
                    }
                }
                // Closes the facts group. The following endNode() closes the column opened at the
                // top.
                composer.endReplaceGroup()
                composer.endNode()
                return Unit
            }

            else -> {
                // Every kind other than 0 lands here, including negative values.
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The remembered handler sits in its own replace group, closed right after the
                // lookup, so its slot stays at a fixed position.
                composer.startReplaceGroup(1518331557)
                // On first composition the slot holds Composer.Empty. ClickActions(4) is then created
                // once and stored with updateRememberedValue, and later recompositions reuse it.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ClickActions(4)
                    composer.updateRememberedValue(remembered)
                }
                // Unchecked cast; the slot holds the ClickActions stored above, used as a
                // no-argument function.
                val onClick = remembered as Function0<Any?>
                composer.endReplaceGroup()
                // The item is full width and built through layout a_2.j with 8f.
                val itemModifier = androidx.compose.foundation.layout.a_2.j(
                    Modifier.fillMaxWidth(1.0f),
                    0.0f,
                    8f,
                    1
                )
                // Its content is composableLambda keyed -1153138 around
                // PlayerEnrichmentContent(enrichment, 0), so the kind 0 card appears inside the
                // clickable item. That inner instance is constructed anew on every pass through
                // this branch, from the current enrichment.
                d1.l_2.a(
                    onClick,
                    itemModifier,
                    e2.t_2.e(G.f_2.a(16f), 6),
                    null,
                    null,
                    e2.t_2.a(e2.c_2.d, composer, 5),
                    null,
                    composableLambda(composer, -1153138, true, PlayerEnrichmentContent(enrichment, 0)),
                    composer,
                    805306422,
                    436
                )
                return Unit
            }
        }
    }
}
