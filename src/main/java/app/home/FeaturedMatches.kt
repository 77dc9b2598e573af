package app.home

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.Dimens as ScreenPadding
import app.home.ChangeTrackingAction as FeaturedMatchesLambda
import app.home.InfoAction as TeamsRowLambda
import app.home.ListItemAction as FeaturedMatchesCarouselLambda
import app.home.ListSelectionAction as FeaturedMatchClickLambda
import app.dashboard.FocusStateLambda
import app.dashboard.KeyEventHandler
import app.match.CarouselIndicatorLambda
import app.match.FixtureMapper
import app.match.ProviderLambda as MatchActionLambda
import app.match3.Match
import app.screens.ComposableContent as CarouselContentLambda
import app.screens.ScreenContentLambda
import app.tournament.SwitchLambda
import app.ui.theme.ThemeDefaults
import app.util.ComposeHelpers
import Q3.u0_2
import borders.BorderModifierNodeElement
import A.align
import coil.compose.SingletonAsyncImage as SingletonAsyncImageKt
import com.google.android.gms.internal.measurement.a5_2
import e2.N0_2
import e2.l1_2
import e2.n1_2
import P.*
import e2.*
import i0.*
import I0.*
import N0.*

@JvmField
val matchStyle: J.u_2 = J.u_2(FixtureMapper(2), SwitchLambda(11), false)

/**
 * Emits a bottom-aligned strip inside the caller's BoxScope and calls e2.E_2.a.a with itemCount
 * and activeItemIndex inside it. The changed value holds one 3-bit slot per parameter: bits 1-3
 * for boxScope, 4-6 for itemCount, 7-9 for activeItemIndex and 10-12 for modifier. In each slot 2
 * means unchanged and 4 means changed, and bit 0 set prevents skipping.
 */
fun ScoreOverlay(
    boxScope: BoxScope,
    itemCount: Int,
    activeItemIndex: Int,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(815011113)
    // A slot the caller already filled (nonzero under mask 6) is kept. Only an empty slot is
    // resolved through composer.changed, which gives 4 for a new boxScope and 2 otherwise.
    var localChanged = if ((changed and 6) == 0) {
        (if (composer.changed(boxScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        localChanged = localChanged or (if (composer.changed(itemCount)) 32 else 16)
    }
    // 0xc00 forces both low bits of the modifier slot on, so the 0x400 bit the skip mask tests is
    // always present and the modifier argument never blocks a skip.
    val dirty = (if ((changed and 0x180) == 0) {
        localChanged or (if (composer.changed(activeItemIndex)) 256 else 128)
    } else {
        localChanged
    }) or 0xc00
    val usedModifier: Modifier
    // With changed = 0 and nothing new, the value is 2 | 16 | 128 | 0xc00 = 0xc92, and 0xc92 and
    // 0x493 = 0x492 = 1170, so the body is skipped when the composer allows it. A new itemCount
    // gives 0xca2, which masks to 0x482, so the body runs.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val companion = Modifier
        val backgroundModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.a_2.h(companion, 32f),
            i0.w_2.b((composer.consume(e2.a0_2.a) as ColorScheme).e(), 0.1f),
            RectangleShape,
        )
        // The layer block is created on first composition and read back on later passes. The
        // replace group pins this slot to a fixed position so the remembered value lines up every
        // time.
        composer.startReplaceGroup(209479094)
        var layerValue = composer.rememberedValue()
        if (layerValue === Composer.Empty) {
            layerValue = SwitchLambda(10)
            composer.updateRememberedValue(layerValue)
        }
        val layerBlock = layerValue as Function1<Any?, Any?>
        composer.endReplaceGroup()
        // Background, layer block and BoxScope alignment are chained in that order, and the
        // resulting modifier is what gets materialized for the strip node.
        val layeredModifier = androidx.compose.ui.graphics.a_2.a(backgroundModifier, layerBlock)
        val bottomAlignment = Alignment.BottomCenter
        val alignedModifier = boxScope.align(layeredModifier, bottomAlignment)
        val measurePolicy = A.p_2.e(Alignment.TopStart, false)
        // Key hash, local map and materialized modifier are taken from the composer before the
        // node is opened, then applied to it below.
        val keyHash = composer.compoundKeyHash
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(alignedModifier)
        val constructor = z0.f_2.b
        // Pairs with the endNode further down. While inserting, a node is built from the
        // constructor; otherwise the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // Policy, local map, key hash and modifier reach the node in this order.
        P.d_2.R(z0.f_2.e, composer, measurePolicy)
        P.d_2.R(z0.f_2.d, composer, localMap)
        val setKeyHash = z0.f_2.f
        // The key hash is rewritten only on insertion or when the stored hash differs, which saves
        // a write on ordinary recompositions.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        P.d_2.R(z0.f_2.c, composer, materialized)
        val boxScopeInstance = androidx.compose.foundation.layout.b.a
        // (dirty shr 3) and 0x7e shifts the itemCount and activeItemIndex slots into the callee's
        // first two slots and drops bit 0 and the boxScope slot. For example, dirty 0xca2 shifts
        // to 0x194, and 0x194 and 0x7e = 20, which is 4 (changed) for itemCount and 16 (unchanged)
        // for activeItemIndex.
        e2.E_2.a.a(
            itemCount, activeItemIndex,
            androidx.compose.foundation.layout.a_2.h(boxScopeInstance.align(companion, bottomAlignment), 8f),
            0.0f, null, composer, (dirty shr 3) and 0x7e,
        )
        composer.endNode()
        // The restart lambda receives this value: the bare Modifier companion after a full run,
        // and the caller's modifier after a skip.
        usedModifier = companion
    }
    // endRestartGroup yields a scope only when this group can be invalidated. The stored
    // FeaturedMatchesLambda captures the same arguments and the original changed value.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = FeaturedMatchesLambda(boxScope, itemCount, activeItemIndex, usedModifier, changed)
    }
}

/**
 * Emits an outer box built with an i0.r_2.e constant, a full-size background brush made from a
 * three-entry list, a row holding whichever team logos exist, and a full-size layer made from a
 * remembered SwitchLambda(9). Only match is tracked: its slot is taken from composer.changed on
 * every call, and a skip also needs bit 16 from the caller.
 */
fun MatchCardBackground(
    match: Match,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1223427123)
    // Mask 0x13 needs bit 0 clear and bits 1 and 4 set. With changed = 16 and an unchanged match,
    // 2 | 16 = 18, so the body is skipped. With changed = 0 the result is 2, so the body always
    // runs.
    if ((((if (composer.changed(match)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The i0.r_2.e constant used here is the same one that ends gradientColors below.
        val boxModifier = androidx.compose.foundation.a_2.b(modifier, i0.r_2.e(4278851881L), RectangleShape)
        val boxPolicy = A.p_2.e(Alignment.Center, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(boxModifier)
        val constructor = z0.f_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // The setter references are kept in locals because the nested row applies the same four
        // properties with them.
        val setMeasurePolicy = z0.f_2.e
        P.d_2.R(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = z0.f_2.d
        P.d_2.R(setLocalMap, composer, boxLocalMap)
        val setKeyHash = z0.f_2.f
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = z0.f_2.c
        P.d_2.R(setModifier, composer, boxMaterialized)
        val companion = Modifier
        val gradientModifier = companion.fillMaxSize(1.0f)
        val gradientColors = arrayOf(
            i0.w_2(i0.r_2.e(4279908906L)),
            i0.w_2(i0.r_2.e(4279050007L)),
            i0.w_2(i0.r_2.e(4278851881L)),
        )
        // This layer is the outer box's first child, so the logo row and the overlay are emitted
        // after it.
        A.p_2.a(
            gradientModifier.background(f4.d_2.z(10, e0.f_2.w(gradientColors))),
            composer, 6,
        )
        val rowModifier = companion.fillMaxSize(1.0f)
        // This row holds both logos. Each logo sits in its own replace group, so the slot table
        // keeps the same shape whether a logo is present or null.
        val rowPolicy = A.W_2.a(A.i_2.g, Alignment.CenterVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        P.d_2.R(setMeasurePolicy, composer, rowPolicy)
        P.d_2.R(setLocalMap, composer, rowLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        P.d_2.R(setModifier, composer, rowMaterialized)
        // This group stays open across both logo branches and is closed by the endReplaceGroup() after
        // the away logo; keep each startReplaceGroup paired with its endReplaceGroup().
        composer.startReplaceGroup(-2089875940)
        val contentScale = x0.h_2.a
        val empty = Composer.Empty
        val homeLogo = match.homeTeamLogo
        // A null homeTeamLogo emits nothing. The remembered layer block exists only while the logo
        // does, which is why it needs its own nested group.
        if (homeLogo != null) {
            val logoModifier = androidx.compose.foundation.layout.d_2.j(companion, 320f)
            composer.startReplaceGroup(-2089867605)
            var layerValue = composer.rememberedValue()
            if (layerValue === empty) {
                layerValue = SwitchLambda(13)
                composer.updateRememberedValue(layerValue)
            }
            val layerBlock = layerValue as Function1<Any?, Any?>
            composer.endReplaceGroup()
            // The home and away images use the same argument list except for the model and their
            // own remembered block. The null content description leaves them without an
            // accessibility label.
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                homeLogo, null,
                d1.l_2.f(androidx.compose.ui.graphics.a_2.a(logoModifier, layerBlock), 40f), null, null, null,
                contentScale, 0.25f, null, 0, false, null, composer, 14156208, 0, 3896,
            )
        }
        // This closes the group opened before the home logo, so the away logo starts a separate
        // group next.
        composer.endReplaceGroup()
        composer.startReplaceGroup(-2089860933)
        val awayLogo = match.awayTeamLogo
        if (awayLogo != null) {
            val logoModifier = androidx.compose.foundation.layout.d_2.j(companion, 320f)
            composer.startReplaceGroup(-2089852598)
            var layerValue = composer.rememberedValue()
            if (layerValue === empty) {
                layerValue = SwitchLambda(14)
                composer.updateRememberedValue(layerValue)
            }
            val layerBlock = layerValue as Function1<Any?, Any?>
            composer.endReplaceGroup()
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                awayLogo, null,
                d1.l_2.f(androidx.compose.ui.graphics.a_2.a(logoModifier, layerBlock), 40f), null, null, null,
                contentScale, 0.25f, null, 0, false, null, composer, 14156208, 0, 3896,
            )
        }
        composer.endReplaceGroup()
        // Closes the logo row, so the overlay below is a sibling emitted last into the outer box.
        composer.endNode()
        val overlayModifier = companion.fillMaxSize(1.0f)
        // The SwitchLambda(9) block is remembered once and applied to a fillMaxSize modifier,
        // after the gradient and the logos.
        composer.startReplaceGroup(-959606866)
        var drawValue = composer.rememberedValue()
        if (drawValue === empty) {
            drawValue = SwitchLambda(9)
            composer.updateRememberedValue(drawValue)
        }
        val drawBlock = drawValue as Function1<Any?, Any?>
        composer.endReplaceGroup()
        A.p_2.a(androidx.compose.ui.draw.a_2.c(overlayModifier, drawBlock), composer, 0)
        // Ends the outer box node opened at the top of this branch.
        composer.endNode()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // Unlike ScoreOverlay, this restart lambda always captures the caller's own modifier.
        scope.d = ScreenContentLambda(changed, 3, match, modifier)
    }
}

/**
 * Lays out a padded row: a column with the upper-cased status, the title, an optional subtitle and
 * LoadingIndicator, followed by TeamsRow when both team names exist. The hasScore argument is only
 * captured for the restart lambda; the flag passed on to TeamsRow is recomputed from match.
 */
fun MatchCardContent(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    match: Match,
    hasScore: Boolean,
) {
    composer.startRestartGroup(1913410604)
    val localChanged = changed or (if (composer.changed(match)) 4 else 2)
    // Match's bit is filled here from composer, but bit 4 must already be set in the caller's
    // changed for a skip.
    if ((localChanged and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // If either homeTeam or awayTeam is null, TeamsRow is not emitted at all.
        val showTeams = match.homeTeam != null && match.awayTeam != null
        val showScore: Boolean
        // Both scores are required: homeScore 2 with a null awayScore yields false, so TeamsRow
        // shows "VS" and never formats a null score.
        if (match.homeScore != null && match.awayScore != null) {
            showScore = true
        } else {
            showScore = false
        }
        val rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 32f, 24f)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = A.W_2.a(A.i_2.a, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        val constructor = z0.f_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = z0.f_2.e
        P.d_2.R(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = z0.f_2.d
        P.d_2.R(setLocalMap, composer, rowLocalMap)
        val setKeyHash = z0.f_2.f
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = z0.f_2.c
        P.d_2.R(setModifier, composer, rowMaterialized)
        val companion = Modifier
        val columnModifier = A.Z_2.a(companion, 1.0f)
        // The same 4f value sets the column arrangement and is passed again in the call right
        // after the subtitle.
        val spacing = 4f
        val columnPolicy = A.x_2.a(A.f_2(spacing), Alignment.Start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        P.d_2.R(setMeasurePolicy, composer, columnPolicy)
        P.d_2.R(setLocalMap, composer, columnLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        P.d_2.R(setModifier, composer, columnMaterialized)
        // Status is optional, and this group keeps the following slots aligned whether or not the
        // status text is emitted.
        composer.startReplaceGroup(-1777246776)
        val status = match.status
        if (status != null) {
            composer.startReplaceGroup(-1777245140)
            // The match ignores case, so "ft" and "FT" take the first constant and "live" takes
            // the second. Any other status, such as "HT", uses the ColorScheme value passed
            // through i0.w_2.b with 0.7f.
            val statusColor = if (status.equals("FT", ignoreCase = true)) {
                i0.r_2.e(4284922730L)
            } else if (status.equals("LIVE", ignoreCase = true)) {
                i0.r_2.e(4293874512L)
            } else {
                i0.w_2.b((composer.consume(e2.a0_2.a) as ColorScheme).e(), 0.7f)
            }
            composer.endReplaceGroup()
            // Upper-casing happens after the color check, so "live" is shown as "LIVE".
            val statusText = status.uppercase()
            l1_2.b(
                statusText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                I0.H_2.a((composer.consume(n1_2.a) as Typography).labelMedium, statusColor, 0L, FontWeight.Bold, null, u0_2.t(1.5), null, 0L, null, 16777082),
                composer, 0, 3120, 55294,
            )
        }
        composer.endReplaceGroup()
        val typographyLocal: ProvidableCompositionLocal<*> = n1_2.a
        val titleBase = (composer.consume(typographyLocal) as Typography).headlineSmall
        val shadowBase = i0.w_2.b
        // Title and subtitle both start from shadowBase but use different factors and offsets:
        // 0.6f with 2f and 4f for the title, 0.5f with 1f and 2f for the subtitle.
        val titleShadow = i0.V_2(i0.w_2.b(shadowBase, 0.6f), d1.k_2.e(2.0f, 4.0f), 4.0f)
        val titleStyle = I0.H_2.a(titleBase, 0L, 0L, FontWeight.Bold, null, 0L, titleShadow, 0L, null, 16769019)
        // match.title is passed straight through, with no null branch of the kind status and
        // subtitle have.
        l1_2.b(match.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294)
        composer.startReplaceGroup(-1777204786)
        val subtitle = match.subtitle
        if (subtitle != null) {
            l1_2.b(
                subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                I0.H_2.a(
                    (composer.consume(typographyLocal) as Typography).bodyMedium,
                    i0.w_2.b((composer.consume(e2.a0_2.a) as ColorScheme).e(), 0.6f), 0L, null, null,
                    0L, i0.V_2(i0.w_2.b(shadowBase, 0.5f), d1.k_2.e(1.0f, 2.0f), 2.0f), 0L, null, 16769022,
                ),
                composer, 0, 0, 65534,
            )
        }
        composer.endReplaceGroup()
        A.b.b(composer, androidx.compose.foundation.layout.d_2.e(companion, spacing))
        // Passing changed = 0 lets LoadingIndicator skip whenever the composer is skipping.
        LoadingIndicator(0, composer)
        // Ends the column, so TeamsRow below becomes the row's second child.
        composer.endNode()
        composer.startReplaceGroup(1539813113)
        if (showTeams) {
            // localChanged and 0xe forwards only match's slot (bits 1-3), which lines up with
            // TeamsRow's match slot, and showScore is passed as TeamsRow's hasScore.
            TeamsRow(localChanged and 0xe, composer, null, match, showScore)
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda keeps the caller's hasScore and original changed, not showScore.
        scope.d = ConditionalAction(changed, modifier, match, hasScore)
    }
}

/** The featured matches of the home list (ThisWeekItem variant 0): the featured carousel. */
@Suppress("UNCHECKED_CAST")
fun FeaturedMatchesList(matches: List<Match>, dimens: ScreenPadding, onMatchClick: (Match) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    FeaturedMatchesCarousel(matches, dimens, onMatchClick as Function1<Any?, Any?>, modifier, composer, changed)

/**
 * Shows nothing for an empty list; otherwise builds a carousel of matches.size pages whose key
 * handler runs a click lambda bound to the current state, list and callback. Slots are bits 1-3
 * for matches, 4-6 for padding, 7-9 for onFeaturedMatchClick and 10-12 for modifier. The three
 * tracked slots are ORed with fresh checks on every call, so caller bits are only added to.
 */
fun FeaturedMatchesCarousel(
    matches: List<Match>,
    padding: ScreenPadding,
    onFeaturedMatchClick: Function1<Any?, Any?>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-2061256952)
    // changedInstance compares by identity, so an equal but newly built list, or a new callback
    // object, counts as changed.
    val localChanged = changed or (if (composer.changedInstance(matches)) 4 else 2) or
        (if (composer.changed(padding)) 32 else 16) or
        (if (composer.changedInstance(onFeaturedMatchClick)) 256 else 128)
    // The modifier is never checked, so a skip also needs the 0x400 bit from the caller's changed.
    if ((localChanged and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Nothing is shown without matches.
        if (matches.isEmpty()) {
            // Even this early return must close the restart group and register a restart lambda,
            // or the group would be left open. The trailing 0 instead of 1 is the only difference
            // from the normal exit.
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.d = FeaturedMatchesCarouselLambda(matches, padding, onFeaturedMatchClick, modifier, changed, 0)
            }
            return
        }
        val inputs = arrayOf<Any>()
        composer.startReplaceGroup(-1584378300)
        var initValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (initValue === empty) {
            initValue = MatchActionLambda(3)
            composer.updateRememberedValue(initValue)
        }
        val init = initValue as Function0<Any?>
        composer.endReplaceGroup()
        // carouselState is created from an empty inputs array, the shared matchStyle and a
        // remembered MatchActionLambda(3). It is cast to e2.S_2 and reused by the click lambda,
        // the indicator lambda and the d2.r_2.b call.
        val carouselState = a5_2.R(inputs, matchStyle, init, composer, 3072, 4) as e2.S_2
        composer.startReplaceGroup(-1584376686)
        var focusedValue = composer.rememberedValue()
        if (focusedValue === empty) {
            // Created once from false and P.U_2.u. FocusStateLambda and CarouselContentLambda both
            // receive this same instance, which ties the focus callback to the content.
            focusedValue = P.d_2.J(false, P.U_2.u)
            composer.updateRememberedValue(focusedValue)
        }
        val focused = focusedValue as MutableState<Any?>
        composer.endReplaceGroup()
        val top = padding.top
        val horizontal = padding.horizontal
        val clippedModifier = d2.r_2.g(
            androidx.compose.foundation.layout.a_2.k(modifier, horizontal, top, horizontal, 0.0f, 8),
            N0_2.c,
        )
        composer.startReplaceGroup(-1584369325)
        var focusValue = composer.rememberedValue()
        if (focusValue === empty) {
            focusValue = FocusStateLambda(1, focused)
            composer.updateRememberedValue(focusValue)
        }
        val onFocusChanged = focusValue as Function1<Any?, Any?>
        composer.endReplaceGroup()
        val focusModifier = androidx.compose.ui.focus.a_2.d(clippedModifier, onFocusChanged)
        composer.startReplaceGroup(-1584367338)
        var focusEventValue = composer.rememberedValue()
        if (focusEventValue === empty) {
            focusEventValue = SwitchLambda(12)
            composer.updateRememberedValue(focusEventValue)
        }
        val onFocusEvent = focusEventValue as Function1<Any?, Any?>
        composer.endReplaceGroup()
        val focusEventModifier = G0.j.a(focusModifier, onFocusEvent)
        composer.startReplaceGroup(-1584361626)
        // The click lambda is rebuilt when the callback slot reads changed (0x380 masked equals
        // 256), when carouselState changes, or when a different matches instance arrives. For
        // example, a new onFeaturedMatchClick with the same list and state gives 256 and forces a
        // new FeaturedMatchClickLambda, so key events reach the current callback.
        val invalid = ((localChanged and 0x380) == 256) or (composer.changed(carouselState) or composer.changedInstance(matches))
        var clickValue = composer.rememberedValue()
        if (invalid || clickValue === empty) {
            clickValue = FeaturedMatchClickLambda(carouselState, matches, onFeaturedMatchClick)
            composer.updateRememberedValue(clickValue)
        }
        val onClick = clickValue as Function0<Any?>
        composer.endReplaceGroup()
        // KeyEventHandler is built anew on each run of this body, around the remembered or rebuilt
        // onClick.
        val keyModifier = androidx.compose.ui.input.key.a_2.b(focusEventModifier, KeyEventHandler(onClick, 1))
        // The page count is matches.size. The two composable lambdas have fixed keys:
        // CarouselIndicatorLambda gets matches and carouselState, and CarouselContentLambda gets
        // matches and focused, so both read the same list the click lambda uses.
        d2.r_2.b(
            matches.size, keyModifier, carouselState, 0L,
            e2.j.t(t.y.a(u.d_2.j(1000, null, 6), 2), t.y.b(u.d_2.j(1000, null, 6), 2)),
            e2.j.t(t.y.a(u.d_2.j(1000, null, 6), 2), t.y.b(u.d_2.j(1000, null, 6), 2)),
            composableLambda(composer, 998071358, true, CarouselIndicatorLambda(2, matches, carouselState)),
            composableLambda(composer, 1076971321, true, CarouselContentLambda(1, matches, focused)),
            composer, 14450688,
        )
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = FeaturedMatchesCarouselLambda(matches, padding, onFeaturedMatchClick, modifier, changed, 1)
    }
}

/**
 * Places a home column, a score or "VS" label between 16f gaps, and an away column. Bits 1-3 hold
 * match and bits 4-6 hold hasScore. 0x180 is forced in, so the nullable modifier never blocks a
 * skip, and after a full run the restart lambda gets the bare Modifier.
 */
fun TeamsRow(
    changed: Int,
    composer: Composer,
    modifier: Modifier?,
    match: Match,
    hasScore: Boolean,
) {
    composer.startRestartGroup(1927647173)
    val localChanged = if ((changed and 6) == 0) {
        changed or (if (composer.changed(match)) 4 else 2)
    } else {
        changed
    }
    val usedModifier: Modifier?
    if ((((if ((changed and 0x30) == 0) localChanged or (if (composer.changed(hasScore)) 32 else 16) else localChanged) or 0x180) and 0x93) == 146 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val companion = Modifier
        val gap = 16f
        val rowModifier = androidx.compose.foundation.layout.a_2.k(companion, gap, 0.0f, 0.0f, 0.0f, 14)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = A.W_2.a(A.i_2.e, centerVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        val constructor = z0.f_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = z0.f_2.e
        P.d_2.R(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = z0.f_2.d
        P.d_2.R(setLocalMap, composer, rowLocalMap)
        val setKeyHash = z0.f_2.f
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = z0.f_2.c
        P.d_2.R(setModifier, composer, rowMaterialized)
        val centerHorizontally = Alignment.CenterHorizontally
        // Both team columns are built from this one 120f value, so the two sides stay the same
        // width.
        val teamWidth = 120f
        val homeColumnModifier = androidx.compose.foundation.layout.d_2.m(companion, teamWidth)
        val topArrangement = A.i_2.c
        val homeColumnPolicy = A.x_2.a(topArrangement, centerHorizontally, composer, 48)
        val homeKeyHash = composer.compoundKeyHash
        val homeLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val homeMaterialized = composer.materialize(homeColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        P.d_2.R(setMeasurePolicy, composer, homeColumnPolicy)
        P.d_2.R(setLocalMap, composer, homeLocalMap)
        if (composer.inserting || composer.rememberedValue() != homeKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(homeKeyHash, composer, homeKeyHash, setKeyHash)
        }
        P.d_2.R(setModifier, composer, homeMaterialized)
        composer.startReplaceGroup(-2054252459)
        val contentScale = x0.h_2.a
        val homeLogo = match.homeTeamLogo
        // A null logo is skipped, but the call and name text after it are always emitted, so the
        // column still shows the name.
        if (homeLogo != null) {
            val logoModifier = androidx.compose.foundation.layout.d_2.j(companion, 56f)
            val logoShape = CircleShape
            val clippedLogo = d2.r_2.g(logoModifier, logoShape)
            val borderColor = i0.w_2.b(i0.w_2.d, 0.3f)
            val borderBrush = i0.Y_2(borderColor)
            // The same CircleShape is passed to d2.r_2.g and to BorderModifierNodeElement with the
            // 2f width.
            val borderedLogo = clippedLogo.then(BorderModifierNodeElement(2f, borderBrush, logoShape))
            val homeName = match.homeTeam
            // homeTeam is passed as the image's content description.
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                homeLogo, homeName, borderedLogo, null, null, null, contentScale, 0.0f, null, 0, false, null,
                composer, 1572864, 0, 4024,
            )
        }
        composer.endReplaceGroup()
        val nameGap = 6f
        A.b.b(composer, androidx.compose.foundation.layout.d_2.e(companion, nameGap))
        val homeName = match.homeTeam
        // A null name becomes an empty string, so the text call always receives a value.
        val homeText = homeName ?: ""
        val typographyLocal: ProvidableCompositionLocal<*> = n1_2.a
        val nameBase = (composer.consume(typographyLocal) as Typography).bodyLarge
        val nameWeight = FontWeight.SemiBold
        val shadowBase = i0.w_2.b
        val homeStyle = I0.H_2.a(
            nameBase, 0L, 0L, nameWeight, null, 0L,
            i0.V_2(i0.w_2.b(shadowBase, 0.7f), d1.k_2.e(1.0f, 2.0f), 4.0f), 0L, null, 16769019,
        )
        l1_2.b(homeText, null, 0L, 0L, null, 0L, T0.g_2(3), 0L, 2, false, 1, 0, null, homeStyle, composer, 0, 3120, 54782)
        composer.endNode()
        A.b.b(composer, androidx.compose.foundation.layout.d_2.m(companion, gap))
        // With homeScore 3 and awayScore 1 the label reads "3 – 1" with an en dash; without a
        // score it reads "VS". MatchCardContent passes true only when both scores are non-null.
        val scoreText = if (hasScore) "${match.homeScore} \u2013 ${match.awayScore}" else "VS"
        val scoreBase = (composer.consume(typographyLocal) as Typography).displaySmall
        val scoreWeight = FontWeight.Black
        // A real score uses i0.w_2.d as it is, while "VS" uses i0.w_2.d passed through i0.w_2.b
        // with 0.7f.
        l1_2.b(
            scoreText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            I0.H_2.a(
                scoreBase, if (hasScore) i0.w_2.d else i0.w_2.b(i0.w_2.d, 0.7f), 0L, scoreWeight, null, 0L,
                i0.V_2(i0.w_2.b(shadowBase, 0.7f), d1.k_2.e(2.0f, 4.0f), 8.0f), 0L, null, 16769018,
            ),
            composer, 0, 0, 65534,
        )
        A.b.b(composer, androidx.compose.foundation.layout.d_2.m(companion, gap))
        val awayColumnModifier = androidx.compose.foundation.layout.d_2.m(companion, teamWidth)
        val awayColumnPolicy = A.x_2.a(topArrangement, centerHorizontally, composer, 48)
        val awayKeyHash = composer.compoundKeyHash
        val awayLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val awayMaterialized = composer.materialize(awayColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        P.d_2.R(setMeasurePolicy, composer, awayColumnPolicy)
        P.d_2.R(setLocalMap, composer, awayLocalMap)
        if (composer.inserting || composer.rememberedValue() != awayKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(awayKeyHash, composer, awayKeyHash, setKeyHash)
        }
        P.d_2.R(setModifier, composer, awayMaterialized)
        composer.startReplaceGroup(-2054193355)
        val awayLogo = match.awayTeamLogo
        if (awayLogo != null) {
            val logoModifier = androidx.compose.foundation.layout.d_2.j(companion, 56f)
            val logoShape = CircleShape
            val clippedLogo = d2.r_2.g(logoModifier, logoShape)
            val borderColor = i0.w_2.b(i0.w_2.d, 0.3f)
            val borderBrush = i0.Y_2(borderColor)
            val borderedLogo = clippedLogo.then(BorderModifierNodeElement(2f, borderBrush, logoShape))
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                awayLogo, match.awayTeam, borderedLogo, null, null, null, contentScale, 0.0f, null, 0, false,
                null, composer, 1572864, 0, 4024,
            )
        }
        composer.endReplaceGroup()
        A.b.b(composer, androidx.compose.foundation.layout.d_2.e(companion, nameGap))
        val awayName = match.awayTeam
        val awayText = awayName ?: ""
        val awayStyle = I0.H_2.a(
            (composer.consume(typographyLocal) as Typography).bodyLarge, 0L, 0L, nameWeight, null, 0L,
            i0.V_2(i0.w_2.b(shadowBase, 0.7f), d1.k_2.e(1.0f, 2.0f), 4.0f), 0L, null, 16769019,
        )
        l1_2.b(awayText, null, 0L, 0L, null, 0L, T0.g_2(3), 0L, 2, false, 1, 0, null, awayStyle, composer, 0, 3120, 54782)
        // This endNode closes the away column, and the next one closes the outer row.
        composer.endNode()
        composer.endNode()
        usedModifier = companion
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TeamsRowLambda(changed, usedModifier, match, hasScore)
    }
}

/**
 * Calls e2.j.d with a border from ThemeDefaults.buttonBorder, values read from the ColorScheme, a
 * remembered MatchActionLambda(2) and ComposableSingletons.lambda. With no tracked arguments,
 * changed == 0 alone decides whether it can skip.
 */
fun LoadingIndicator(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1021840506)
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val contentPadding = e2.f_2.c
        val buttonBorder = e2.f_2.d(ThemeDefaults.buttonBorder, 30)
        val colorSchemeLocal: ProvidableCompositionLocal<*> = e2.a0_2.a
        // The ColorScheme is read three times, and the k() value fills both the second and the
        // fourth position.
        val buttonColors = e2.f_2.b(
            (composer.consume(colorSchemeLocal) as ColorScheme).e(),
            (composer.consume(colorSchemeLocal) as ColorScheme).k(),
            0L,
            (composer.consume(colorSchemeLocal) as ColorScheme).k(),
            composer, 244,
        )
        val buttonScale = e2.f_2.c(30)
        // Remembered once, so e2.j.d receives the same onClick instance on every recomposition.
        composer.startReplaceGroup(506182879)
        var clickValue = composer.rememberedValue()
        if (clickValue === Composer.Empty) {
            clickValue = MatchActionLambda(2)
            composer.updateRememberedValue(clickValue)
        }
        val onClick = clickValue as Function0<Any?>
        composer.endReplaceGroup()
        e2.j.d(onClick, null, buttonScale, buttonBorder, buttonColors, null, contentPadding, ComposableSingletons.lambda, composer, 6, 2862)
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // FixtureMapper captures the original changed, so a restart of this scope alone runs with
        // the caller's bits.
        scope.d = FixtureMapper(changed, 3)
    }
}
