/*
 * A function object that picks one of many small jobs by the kind number given at construction,
 * casting its single argument to the type that kind expects. The kinds read player and match
 * fields, adjust navigation pop-up options, set graphics layer alpha, clip and translation, draw
 * gradient overlays, build a serial descriptor for JSON element types and format map entries. Some
 * kinds build further SwitchLambda instances, as kind 1 uses kind 2 and kind 25 uses kind 26. No
 * state is kept between calls, and any kind past 28 goes to UnhandledKind.fail.
 */
package app.tournament

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.tv.material3.CarouselState
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.match.ProviderLambda
import app.data.MatchData
import app.fixtures.FixtureDefaults
import app.match3.Match
import app.match3.MatchPlayer
import app.match3.PlayerInfo
import app.navigation.Screen
import app.ui.ListContent
import app.ui.ShowTeamRow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import lazylist.bridges.LazyListScope
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random

@Suppress("ClassName", "UNCHECKED_CAST")
class SwitchLambda(val kind: Int) : (Any?) -> Any? {

    /**
     * A wrong argument type for the chosen kind fails with a ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (p1 as PlayerInfo).effectiveName
            1 -> {
                (p1 as NavOptionsBuilder).popUpTo(Screen.Countdown.route(), SwitchLambda(2) as PopUpToBuilder.() -> Unit)
                return Unit
            }
            2 -> { (p1 as PopUpToBuilder).inclusive = true; return Unit }
            3 -> { p1 as Match; return Unit }
            4 -> { (p1 as ContentDrawScope).drawContent(); return Unit }
            // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up to
            // Int.MAX_VALUE without overflow.
            5 -> return Random.Default.nextInt(2147418112) + 65536
            // Yields true only for a null argument.
            6 -> return p1 == null
            7 -> { p1 as Boolean; return Unit }
            8 -> return (p1 as MatchData).name
            9 -> {
                // Content with a bottom fade and a darkened edge gradient on top
                val scope = p1 as ContentDrawScope
                // The content is drawn first so both gradients are painted over it.
                scope.drawContent()
                val transparent = Color.Transparent
                val bottomColors = listOf(
                    transparent,
                    Color(4278851881L).copy(alpha = 0.85f)
                )
                // The second argument is the start Y, so the fade begins at 40 percent of the
                // height, for example at 200 px on a 500 px tall area, and deepens toward the
                // bottom.
                scope.drawRect(
                    Brush.verticalGradient(bottomColors, scope.size.height * 0.4f)
                )
                val edgeColors = listOf(
                    Color(4278851881L).copy(alpha = 0.6f),
                    transparent,
                    Color(4278851881L).copy(alpha = 0.6f)
                )
                // The color is at 0.6 alpha on the left and right edges and fully transparent
                // across the middle.
                scope.drawRect(Brush.horizontalGradient(edgeColors))
                return Unit
            }
            10 -> {
                val scope = p1 as GraphicsLayerScope
                scope.clip = true
                scope.shape = ShapeDefaults.ExtraSmall
                return Unit
            }
            11 -> return CarouselState(p1 as Int)
            12 -> { (p1 as SemanticsPropertyReceiver).contentDescription = "Matches Carousel"; return Unit }
            // Layer translation is in pixels, so this shifts the content 80 px left; kind 14
            // shifts it the same distance right.
            13 -> { (p1 as GraphicsLayerScope).translationX = -80f; return Unit }
            14 -> { (p1 as GraphicsLayerScope).translationX = 80f; return Unit }
            15 -> return (p1 as MatchPlayer).playerId
            16 -> { p1 as Match; return Unit }
            17 -> { (p1 as GraphicsLayerScope).alpha = 0.6f; return Unit }
            // The safe cast returns null for an element that is not a CoroutineDispatcher, as well
            // as for a null argument.
            18 -> return (p1 as CoroutineContext.Element?) as? CoroutineDispatcher
            19 -> { (p1 as GraphicsLayerScope).alpha = 0.8f; return Unit }
            20 -> { (p1 as GraphicsLayerScope).alpha = 0.75f; return Unit }
            21 -> { (p1 as GraphicsLayerScope).alpha = 0.6f; return Unit }
            22 -> { (p1 as PopUpToBuilder).inclusive = true; return Unit }
            23 -> {
                val scope = p1 as LazyListScope
                // The count passed to h0 is read from FixtureDefaults.list each time this kind
                // runs, so it follows that list's current size.
                LazyListScope.f0(scope, null, X.a_2(-658497509, true, ListContent.headerItem), 3)
                LazyListScope.h0(
                    scope,
                    FixtureDefaults.list.size,
                    X.a_2(-1745405404, true, ShowTeamRow(4))
                )
                return Unit
            }
            24 -> { (p1 as GraphicsLayerScope).alpha = 0.6f; return Unit }
            // Kind 26, which always returns FocusRequester.Cancel, is supplied here.
            25 -> { (p1 as FocusProperties).enter = SwitchLambda(26) as (FocusDirection) -> FocusRequester; return Unit }
            26 -> {
                p1 as FocusDirection
                return FocusRequester.Cancel
            }
            27 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                // The five elements take indices 0 to 4 in this order, matching ProviderLambda
                // 8 to 12.
                builder.element("JsonPrimitive", a6.k_2(ProviderLambda(8)))
                builder.element("JsonNull", a6.k_2(ProviderLambda(9)))
                builder.element("JsonLiteral", a6.k_2(ProviderLambda(10)))
                builder.element("JsonObject", a6.k_2(ProviderLambda(11)))
                builder.element("JsonArray", a6.k_2(ProviderLambda(12)))
                return Unit
            }
            28 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                // The key is written quoted (b6.q_2.a), followed by ':' and the value's toString.
                b6.q_2.a(builder, key)
                // The JsonElement is appended through its own toString.
                builder.append(':').append(value)
                return builder.toString()
            }
            else -> return app.guard.UnhandledKind.fail(p1 as i6.i_2)
        }
    }
}
