/*
 * Emits composable content chosen by kind, and every branch first returns early when the low two
 * bits of changed are 2 and the composer is skipping. Kinds 0 and 2 each open one reusable layout
 * node, give it a TopStart measure policy, the current locals, the compound key hash and a
 * materialized modifier, run content inside it and close it. Kind 1 hands a kind 0 ContentWrapper
 * to l1_2.a. Any other kind hands a kind 2 ContentWrapper to l1_2.a. Both pass along a value taken
 * from the Typography in the n1_2.a composition local.
 */
package app.animation2

import P.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.weightElement as LayoutWeightElement
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import e2.f0_2
import e2.l1_2
import androidx.compose.material3.Typography
import e2.n1_2
import androidx.compose.ui.graphics.Color
import e2.a
import e2.e
import e2.j
import i0.a
import i0.b
import I0.a

class ContentWrapper(val content: ComposableLambda, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The early return happens only when both tests hold. With any other low bits, for
                // example 0, the node and content are emitted again even if the composer could
                // skip.
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.f(Float.NaN, Dimensions.buttonHeight)
                val measurePolicy = A.p_2.e(Alignment.TopStart, false)
                // The hash, locals and materialized modifier are read before startReusableNode and
                // are then applied to the new or reused node below.
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = z0.f_2.b
                // This startReusableNode must be matched by the endNode at the end of the branch,
                // and content invoked in between is composed inside this node.
                composer.startReusableNode()
                // When inserting is true the node is created from factory; otherwise useNode() is called.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy, locals, hash and materialized modifier are applied in this
                // fixed order. Kind 2 and TransitionContent use the same order.
                P.d_2.R(z0.f_2.e, composer, measurePolicy)
                P.d_2.R(z0.f_2.d, composer, locals)
                val setHash = z0.f_2.f
                // setHash runs only when inserting is true or rememberedValue() differs from hash.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    j4.e_2.m(hash, composer, hash, setHash)
                }
                P.d_2.R(z0.f_2.c, composer, materialized)
                // Runs after every P.d_2.R call above, and content always receives 0 for changed.
                content.invoke(composer, 0)
                composer.endNode()
            }
            1 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val local = n1_2.a
                // Kind 1 reads Typography.e from the n1_2.a local. It passes that value together
                // with a kind 0 ContentWrapper, which X.b.c registers under a fixed key, so
                // content ends up inside kind 0's sized node.
                l1_2.a(
                    (composer.consume(local) as Typography).e,
                    X.b.c(-2051134476, composer, ContentWrapper(content, 0)),
                    composer,
                    48
                )
            }
            2 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 2 first calls A.b.b with Modifier and Dimensions.headerPadding passed
                // through a_2.g. It then builds its node from a weight element of 1.0 with the
                // fill flag false, instead of a sized modifier.
                A.b.b(composer, androidx.compose.foundation.layout.a_2.g(Modifier, Dimensions.headerPadding))
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                val element = LayoutWeightElement(1.0f, false)
                val measurePolicy = A.p_2.e(Alignment.TopStart, false)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(element)
                val factory = z0.f_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                P.d_2.R(z0.f_2.e, composer, measurePolicy)
                P.d_2.R(z0.f_2.d, composer, locals)
                val setHash = z0.f_2.f
                if (composer.inserting || composer.rememberedValue() != hash) {
                    j4.e_2.m(hash, composer, hash, setHash)
                }
                P.d_2.R(z0.f_2.c, composer, materialized)
                content.invoke(composer, 0)
                composer.endNode()
            }
            else -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val local = n1_2.a
                // The first argument comes from Typography.j and the second applies 0.8f through Color.b;
                // the rest are zero or null. This nests kind 2 beneath the l1_2.a wrapper.
                l1_2.a(
                    I0.H_2.a(
                        (composer.consume(local) as Typography).j,
                        Color.b((composer.consume(f0_2.a) as Color).a, 0.8f),
                        0L, null, null, 0L, null, 0L, null, 16777214
                    ),
                    X.b.c(-2032707723, composer, ContentWrapper(content, 2)),
                    composer,
                    48
                )
            }
        }
    }
}
