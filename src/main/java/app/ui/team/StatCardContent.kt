/*
 * Builds a titled card as a column. The card fills the width over the theme's k() color with
 * RectangleShape and padding of 20. A bold titleLarge title in the g() color heads it, and the
 * caller's content lambda is composed beneath it inside the same node. Each call opens a reusable
 * node, creates or reuses it, sets its measure policy, composition locals, key hash and modifier,
 * and then must close it with endNode() after the content. Kind 0 and every other kind follow
 * exactly these steps.
 */
package app.ui.team

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import A.x_2
import I0.H_2
import e2.a0_2
import e2.l1_2
import e2.n1_2
import i0.r_2
import P.*
import e2.*
import I0.a

/**
 * title and content are fixed at construction; kind only picks a branch of the when.
 */
class StatCardContent(
    val title: String,
    val content: ComposableLambda,
    val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (kind) {
            KIND_SQUAD_LIST -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // fillMaxWidth(1.0f) takes the full available width before the background and
                    // padding wrap it.
                    val fillWidth = modifier.fillMaxWidth(1.0f)
                    val colors = a0_2.a
                    // The card fills the width, takes the k() color behind shape RectangleShape, and pads
                    // its inside by 20.
                    val cardModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.b(fillWidth, (composer.consume(colors) as ColorScheme).k(), RectangleShape),
                        20,
                    )
                    // A.i_2.c and Alignment.Start form the column's measure policy, which z0.f_2.e
                    // later receives.
                    val columnPolicy = x_2.a(A.i_2.c, Alignment.Start, composer, 0)
                    // Captured before the node opens and written onto it below, the hash through
                    // z0.f_2.f and the locals through z0.f_2.d.
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    // materialize resolves the card modifier against the current composition
                    // before it is set on the node.
                    val columnModifier = composer.materialize(cardModifier)
                    val factory = z0.f_2.b
                    // Emit the column's layout node.
                    composer.startReusableNode()
                    // On first composition a new node comes from the factory; on recomposition the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each P.d_2.R call pairs a z0.f_2 setter with a value: z0.f_2.e gets the
                    // column policy and z0.f_2.d the captured locals.
                    P.d_2.R(z0.f_2.e, composer, columnPolicy)
                    P.d_2.R(z0.f_2.d, composer, locals)
                    val setHash = z0.f_2.f
                    // The hash is written only on insert or when rememberedValue() differs from the remembered
                    // value.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        j4.e_2.m(hash, composer, hash, setHash)
                    }
                    // The materialized card modifier is set last, after the hash check.
                    P.d_2.R(z0.f_2.c, composer, columnModifier)
                    // Derived from the theme's titleLarge with FontWeight.Bold, and read on every
                    // composition.
                    val titleStyle = H_2.a(
                        (composer.consume(n1_2.a) as Typography).titleLarge, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, 16777211,
                    )
                    val titleColor = (composer.consume(colors) as ColorScheme).g()
                    // Only the fourth float is 12; the first three are 0.
                    val titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 12f, 7)
                    // The title text, its modifier, the g() color and the bold style go to l1_2.b;
                    // the remaining arguments stay 0, null or false.
                    l1_2.b(
                        title, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 65528,
                    )
                    // Runs inside the column before it is closed, so the content stacks under the
                    // title within the card; moving it past endNode() would take it out of the card.
                    content.invoke(composer, 0)
                    // Closes the column opened by startReusableNode().
                    composer.endNode()
                }
            }
            else -> {
                // Any kind other than 0 builds the same card with the same title style, colors and
                // padding.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillWidth = modifier.fillMaxWidth(1.0f)
                    val colors = a0_2.a
                    val cardModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.b(fillWidth, (composer.consume(colors) as ColorScheme).k(), RectangleShape),
                        20,
                    )
                    val columnPolicy = x_2.a(A.i_2.c, Alignment.Start, composer, 0)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(cardModifier)
                    val factory = z0.f_2.b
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
                    val titleStyle = H_2.a(
                        (composer.consume(n1_2.a) as Typography).titleLarge, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, 16777211,
                    )
                    val titleColor = (composer.consume(colors) as ColorScheme).g()
                    val titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 12f, 7)
                    l1_2.b(
                        title, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 65528,
                    )
                    // As in kind 0, content runs before endNode() so it stays inside the card.
                    content.invoke(composer, 0)
                    composer.endNode()
                }
            }
        }
    }

    private companion object {
        const val KIND_SQUAD_LIST = 0
    }
}
