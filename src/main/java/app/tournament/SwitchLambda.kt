package app.tournament

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.match.ProviderLambda as DescriptorProvider
import app.data.MatchData
import app.fixtures.FixtureDefaults
import app.match3.Match
import app.match3.MatchPlayer
import app.match3.PlayerInfo
import app.navigation.Screen
import app.ui.ListContent
import app.ui.ShowTeamRow
import e2.N0_2
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import lazylist.bridges.LazyListScope
import navigation.a
import D5.*
import g0.*
import i0.*
import k0.*
import z0.*

@Suppress("ClassName", "UNCHECKED_CAST")
class SwitchLambda(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (p1 as PlayerInfo).effectiveName
            1 -> {
                (p1 as NavOptionsBuilder).popUpTo(Screen.Countdown.route(), SwitchLambda(2) as PopUpToBuilder.() -> Unit)
                return Unit
            }
            2 -> { (p1 as PopUpToBuilder).a = true; return Unit }
            3 -> { p1 as Match; return Unit }
            4 -> { (p1 as ContentDrawScope).drawContent(); return Unit }
            5 -> return D5.d_2.a.c(2147418112) + 65536
            6 -> return p1 == null
            7 -> { p1 as Boolean; return Unit }
            8 -> return (p1 as MatchData).name
            9 -> {
                // Content with a bottom fade and a darkened edge gradient on top
                val scope = p1 as ContentDrawScope
                // The content is drawn first so both gradients paint over it rather than under it.
                scope.drawContent()
                val transparent = i0.w_2.g
                val bottomColors = arrayOf(
                    i0.w_2(transparent),
                    i0.w_2(i0.w_2.b(i0.r_2.e(4278851881L), 0.85f))
                )
                k0.e_2.B(
                    scope,
                    f4.d_2.D(e0.f_2.w(bottomColors), h0.f_2.b((scope as z0.C_2).a.b()) * 0.4f, 12),
                    0L, 0L, 0.0f, null, 126
                )
                // The edge gradient is symmetric: 0.6 alpha at both ends and transparent in the
                // middle.
                val edgeColors = arrayOf(
                    i0.w_2(i0.w_2.b(i0.r_2.e(4278851881L), 0.6f)),
                    i0.w_2(transparent),
                    i0.w_2(i0.w_2.b(i0.r_2.e(4278851881L), 0.6f))
                )
                k0.e_2.B(scope, f4.d_2.x(14, e0.f_2.w(edgeColors)), 0L, 0L, 0.0f, null, 126)
                return Unit
            }
            10 -> {
                val scope = p1 as GraphicsLayerScope
                scope.clip = true
                scope.shape = N0_2.a
                return Unit
            }
            11 -> return e2.S_2(p1 as Int)
            12 -> { G0.r_2.e("Matches Carousel", p1 as SemanticsPropertyReceiver); return Unit }
            // Kinds 13 and 14 apply mirrored values, -80f and 80f.
            13 -> { (p1 as GraphicsLayerScope).v(-80f); return Unit }
            14 -> { (p1 as GraphicsLayerScope).v(80f); return Unit }
            15 -> return (p1 as MatchPlayer).playerId
            16 -> { p1 as Match; return Unit }
            17 -> { (p1 as GraphicsLayerScope).c(0.6f); return Unit }
            18 -> return (p1 as r5.f_2?) as? L5.r_2
            19 -> { (p1 as GraphicsLayerScope).c(0.8f); return Unit }
            20 -> { (p1 as GraphicsLayerScope).c(0.75f); return Unit }
            21 -> { (p1 as GraphicsLayerScope).c(0.6f); return Unit }
            22 -> { (p1 as PopUpToBuilder).a = true; return Unit }
            23 -> {
                val scope = p1 as LazyListScope
                LazyListScope.f0(scope, null, X.a_2(-658497509, true, ListContent.headerItem), 3)
                // The item count is read from FixtureDefaults.list.size each time this block runs.
                LazyListScope.h0(
                    scope,
                    FixtureDefaults.list.size,
                    X.a_2(-1745405404, true, ShowTeamRow(4))
                )
                return Unit
            }
            24 -> { (p1 as GraphicsLayerScope).c(0.6f); return Unit }
            // Kind 26, which always returns g0.p_2.c, is supplied here.
            25 -> { (p1 as FocusProperties).c(SwitchLambda(26)); return Unit }
            26 -> {
                p1 as g0.b
                return g0.p_2.c
            }
            27 -> {
                val response = p1 as ClassSerialDescriptorBuilder
                // The five elements take indices 0 to 4 in this order, matching DescriptorProvider
                // 8 to 12.
                response.element("JsonPrimitive", a6.k_2(DescriptorProvider(8)))
                response.element("JsonNull", a6.k_2(DescriptorProvider(9)))
                response.element("JsonLiteral", a6.k_2(DescriptorProvider(10)))
                response.element("JsonObject", a6.k_2(DescriptorProvider(11)))
                response.element("JsonArray", a6.k_2(DescriptorProvider(12)))
                return Unit
            }
            28 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as kotlinx.serialization.json.b
                val builder = StringBuilder()
                // The key is written through b6.q_2.a, followed by ':' and the value's toString.
                b6.q_2.a(builder, key)
                builder.append(':').append(value)
                return builder.toString()
            }
            else -> return app.guard.B_2.d(p1 as i6.i_2)
        }
    }
}
