package app.animation2

import P.*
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

class ContentWrapper(val content: X.a_2, val kind: Int) : (P.m_2, Int) -> Unit {
    override fun invoke(m: P.m_2, i: Int) {
        // Kind 0 lays out content alone, 1 wraps kind 0, 2 adds padding and a weighted box, and
        // any other kind wraps kind 2.
        when (kind) {
            0 -> {
                if ((i and 3) == 2) {
                    val skipping = m as P.q_2
                    if (skipping.x()) {
                        skipping.K()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.f(Float.NaN, Dimensions.buttonHeight)
                val measurePolicy = A.p_2.e(b0.b.a, false)
                val composer = m as P.q_2
                val hash = composer.P_3
                val locals = composer.m()
                val materialized = b0.a_2.c(m, modifier)
                val factory = z0.f_2.b
                composer.U()
                // When O is true the node is created from factory; otherwise d0() is called.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                P.d_2.R(z0.f_2.e, m, measurePolicy)
                P.d_2.R(z0.f_2.d, m, locals)
                val setHash = z0.f_2.f
                // setHash runs only when O is true or G() differs from hash.
                if (composer.O || composer.G() != hash) {
                    j4.e_2.m(hash, composer, hash, setHash)
                }
                P.d_2.R(z0.f_2.c, m, materialized)
                // Runs after every P.d_2.R call above, and content always receives 0 for i.
                content.invoke(m, 0)
                composer.p(true)
            }
            1 -> {
                if ((i and 3) == 2) {
                    val skipping = m as P.q_2
                    if (skipping.x()) {
                        skipping.K()
                        return
                    }
                }
                val local = n1_2.a
                // Nests ContentWrapper kind 0, so content ends up inside kind 0's box under
                // l1_2.a.
                l1_2.a(
                    ((m as P.q_2).k(local) as Typography).e,
                    X.b.c(-2051134476, m, ContentWrapper(content, 0)),
                    m,
                    48
                )
            }
            2 -> {
                if ((i and 3) == 2) {
                    val skipping = m as P.q_2
                    if (skipping.x()) {
                        skipping.K()
                        return
                    }
                }
                // A.b.b is called before the weighted box's node is opened, not inside it.
                A.b.b(m, androidx.compose.foundation.layout.a_2.g(b0.l_2.a, Dimensions.headerPadding))
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // Weight 1 with fill false gives the box a weighted share of space without forcing
                // it to fill that share.
                val element = LayoutWeightElement(1.0f, false)
                val measurePolicy = A.p_2.e(b0.b.a, false)
                val composer = m as P.q_2
                val hash = composer.P_3
                val locals = composer.m()
                val materialized = b0.a_2.c(m, element)
                val factory = z0.f_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                P.d_2.R(z0.f_2.e, m, measurePolicy)
                P.d_2.R(z0.f_2.d, m, locals)
                val setHash = z0.f_2.f
                if (composer.O || composer.G() != hash) {
                    j4.e_2.m(hash, composer, hash, setHash)
                }
                P.d_2.R(z0.f_2.c, m, materialized)
                content.invoke(m, 0)
                composer.p(true)
            }
            else -> {
                if ((i and 3) == 2) {
                    val skipping = m as P.q_2
                    if (skipping.x()) {
                        skipping.K()
                        return
                    }
                }
                val local = n1_2.a
                val composer = m as P.q_2
                // The first argument comes from Typography.j and the second applies 0.8f through Color.b;
                // the rest are zero or null. This nests kind 2 beneath the l1_2.a wrapper.
                l1_2.a(
                    I0.H_2.a(
                        (composer.k(local) as Typography).j,
                        Color.b((composer.k(f0_2.a) as Color).a, 0.8f),
                        0L, null, null, 0L, null, 0L, null, 16777214
                    ),
                    X.b.c(-2032707723, m, ContentWrapper(content, 2)),
                    m,
                    48
                )
            }
        }
    }
}
