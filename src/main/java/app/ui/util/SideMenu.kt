/*
 * Lays out the Profile screen as a layout node holding two children: a menu node with one item per
 * MatchStatus value, and beside it a navigation host whose graph comes from ScreenCallback. The
 * route of the current back stack entry decides which item is selected, and each item gets
 * remembered actions built from that route, its entry, the nav controller and the focus manager.
 * Two saved values, started by initialLanguageIndex and initialSubtitlesOn, feed the graph
 * builder. The whole body sits in a restart group, so the composer can skip it or rerun it through
 * SliderLambda.
 */
package app.ui.util

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import P.*
import I4.*
import K1.D
import K1.o
import K1.v
import e2.a
import e2.c
import e2.k
import i0.b
import app.ui.track.MatchStatus
import app.match2.ScreenCallback
import app.ui.track.CloseSuspendLambda
import app.ui.track.HeaderTextLambda
import app.ui.track.SliderLambda
import com.google.android.gms.internal.measurement.a5_2

/**
 * Side menu with one entry per [MatchStatus] value next to the navigation host.
 */
fun SideMenu(widthFraction: Float, composer: Composer, changed: Int) {
    // usedFraction starts as the caller's argument and becomes 0.32 after a full composition; the
    // rerun lambda at the end is built from it.
    var usedFraction = widthFraction
    composer.startRestartGroup(-984067279)
    // Skips only when the lowest bit of changed is clear and the composer may skip: changed 0
    // gives (0 or 6) and 3 = 2, while changed 1 gives 7 and 3 = 3, which never skips.
    // widthFraction plays no part in the check.
    if (((changed or 6) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val screenPadding = app.ui.theme.Dimens.d(composer)
        val navController = A2.f_2.Y(emptyArray<K1.P_2>(), composer)
        val entryState: State<Any?> = P.d_2.u(navController.D, null, null, composer, 48, 2)
        // Without a back stack entry the route is null, and null matches no entry name, so no item
        // is selected until navigation reports a destination.
        val route: String? = (entryState.value as K1.k_2?)?.o?.v
        composer.startReplaceGroup(-219307265)
        // The route is recomputed only when it differs from the previous composition's value, or
        // on first composition, when the slot still holds Composer.Empty.
        val routeChanged = composer.changed(route)
        var currentRouteValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (routeChanged || currentRouteValue == empty) {
            currentRouteValue = (entryState.value as K1.k_2?)?.o?.v
            composer.updateRememberedValue(currentRouteValue)
        }
        val currentRoute = currentRouteValue as String?
        composer.endReplaceGroup()
        composer.startReplaceGroup(-219304141)
        var firstFocusValue = composer.rememberedValue()
        // Created once and reused across recompositions, so the first item's modifier and
        // focusEffect share the same object.
        if (firstFocusValue == empty) {
            firstFocusValue = g0.p_2()
            composer.updateRememberedValue(firstFocusValue)
        }
        val firstItemFocus = firstFocusValue as g0.p_2
        composer.endReplaceGroup()
        // Read from a composition local; the click and key actions below are rebuilt when this
        // instance changes.
        val focusManager = composer.consume(A0.G0_2.g) as g0.g_2
        composer.startReplaceGroup(-219300616)
        var menuFocusedValue = composer.rememberedValue()
        if (menuFocusedValue == empty) {
            // Held in one remembered slot, so menuFocusTracker and pageBackKey are handed the same
            // state object.
            menuFocusedValue = P.d_2.J(false, P.U_2.u)
            composer.updateRememberedValue(menuFocusedValue)
        }
        val menuFocused = menuFocusedValue as MutableState<Any?>
        composer.endReplaceGroup()
        val effectKey = Unit
        composer.startReplaceGroup(-219298621)
        var focusEffectValue = composer.rememberedValue()
        if (focusEffectValue == empty) {
            // Built once from firstItemFocus and passed to P.d_2.e with the constant key Unit,
            // which never changes between compositions.
            focusEffectValue = CloseSuspendLambda(firstItemFocus, null)
            composer.updateRememberedValue(focusEffectValue)
        }
        val focusEffect = focusEffectValue as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        P.d_2.e(focusEffect, composer, effectKey)
        val baseModifier = Modifier
        val rowModifier = androidx.compose.foundation.layout.a_2.i(
            baseModifier.fillMaxSize(1.0f),
            screenPadding.start,
            screenPadding.top,
        )
        val rowPolicy = A.W_2.a(A.i_2.a, Alignment.Top, composer, 0)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        val nodeConstructor = z0.f_2.b
        // On first composition a new node is made with nodeConstructor; on later ones the existing
        // node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = z0.f_2.e
        P.d_2.R(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = z0.f_2.d
        P.d_2.R(setLocalMap, composer, rowLocalMap)
        val setKeyHash = z0.f_2.f
        // The key hash is written only while inserting, or when the stored value differs from the
        // current compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            j4.e_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = z0.f_2.c
        P.d_2.R(setModifier, composer, rowMaterialized)
        // The menu asks for 32% of the available width and its full height; the same 0.32 is later
        // stored in usedFraction.
        val menuModifier = d1.l_2.F(
            baseModifier.fillMaxWidth(0.32f),
            d1.l_2.w(composer),
        ).fillMaxHeight(1.0f)
        composer.startReplaceGroup(175591390)
        var onMenuFocusValue = composer.rememberedValue()
        if (onMenuFocusValue == empty) {
            // Built once per slot and not rebuilt when menuFocused changes; since menuFocused is
            // itself remembered, it is the same object on every composition.
            onMenuFocusValue = menuFocusTracker(menuFocused)
            composer.updateRememberedValue(onMenuFocusValue)
        }
        val onMenuFocus = onMenuFocusValue as Function1<Any?, Any?>
        composer.endReplaceGroup()
        val columnModifier = androidx.compose.foundation.d_2.a(
            androidx.compose.ui.focus.a_2.c(
                androidx.compose.ui.focus.a_2.d(menuModifier, onMenuFocus),
                null,
            ),
        )
        val columnPolicy = A.x_2.a(A.f_2(12f), Alignment.Start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        P.d_2.R(setMeasurePolicy, composer, columnPolicy)
        P.d_2.R(setLocalMap, composer, columnLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            j4.e_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        P.d_2.R(setModifier, composer, columnMaterialized)
        composer.startReplaceGroup(-1559477100)
        val menuEntries = MatchStatus.entries
        val iterator = X5.h_2(6, menuEntries)
        var index = 0
        while (iterator.hasNext()) {
            val next = iterator.next()
            val nextIndex = index + 1
            if (index < 0) {
                e0.f_2.E()
            }
            val entry = next as MatchStatus
            // A movable group keyed by index, so each item keeps its own remembered slots, such as
            // its focus and click actions, in menu order.
            composer.startMovableGroup(-1279109735, index)
            // selected compares currentRoute with entry.name. startRoute is taken the same way,
            // from MatchStatus.Accounts.name.
            val selected = currentRoute == entry.name
            // Only index 0, the Accounts item, adds a modifier built from firstItemFocus; every
            // other item gets the bare Modifier.
            val itemModifier = baseModifier.fillMaxWidth(1.0f)
                .then(if (index == 0) androidx.compose.ui.focus.a_2.b(baseModifier, firstItemFocus) else baseModifier)
            composer.startReplaceGroup(-1279059023)
            // Rebuilt when the route, the entry or the nav controller instance changes; moving
            // from Accounts to About changes currentRoute and rebuilds the action of every item.
            val itemChanged = composer.changed(currentRoute) or composer.changed(entry) or composer.changedInstance(navController)
            var onItemFocusValue = composer.rememberedValue()
            if (itemChanged || onItemFocusValue == empty) {
                onItemFocusValue = entryFocusAction(currentRoute, entry, navController)
                composer.updateRememberedValue(onItemFocusValue)
            }
            val onItemFocus = onItemFocusValue as Function1<Any?, Any?>
            composer.endReplaceGroup()
            val focusedItemModifier = androidx.compose.ui.focus.a_2.d(itemModifier, onItemFocus)
            val itemShape = e2.o0_2.c(253)
            val colorSchemeLocal = e2.a0_2.a
            val itemColors = e2.o0_2.b(
                0L,
                0L,
                (composer.consume(colorSchemeLocal) as ColorScheme).c(),
                0L,
                0L,
                0L,
                i0.w_2.b((composer.consume(colorSchemeLocal) as ColorScheme).c(), 0.4f),
                (composer.consume(colorSchemeLocal) as ColorScheme).k(),
                0L, 0L, 0L, 0L, 0L, 0L,
                composer,
                16187,
            )
            val itemBorder = e2.o0_2.d(
                (composer.consume(e2.P0_2.a) as e2.O0_2).a,
                null, null, null, null, null, null, null,
                254,
            )
            composer.startReplaceGroup(-1279071741)
            val managerChanged = composer.changedInstance(focusManager)
            var onClickValue = composer.rememberedValue()
            // Built from focusManager alone, so the action carries no entry or route and is
            // rebuilt only when the manager instance changes.
            if (managerChanged || onClickValue == empty) {
                onClickValue = entryClickAction(focusManager)
                composer.updateRememberedValue(onClickValue)
            }
            val onClick = onClickValue as Function0<Any?>
            composer.endReplaceGroup()
            // Both HeaderTextLambda kinds draw from the same entry, each wrapped in a composable
            // lambda with its own fixed key so the composer can track it across recompositions.
            d2.B_2.b(
                selected,
                onClick,
                composableLambda(composer, 1324717975, true, HeaderTextLambda(entry, 0)),
                focusedItemModifier,
                false,
                null,
                null,
                composableLambda(composer, -2139988432, true, HeaderTextLambda(entry, 1)),
                0.0f,
                itemBorder,
                itemColors,
                itemShape,
                null,
                null,
                composer,
                805306752,
                0,
                116208,
            )
            composer.endReplaceGroup()
            // index advances only after the item's group closes, so the next movable group's key
            // is one higher.
            index = nextIndex
        }
        composer.endReplaceGroup()
        // Closes the menu node; what follows is emitted inside the outer node, beside the menu.
        composer.endNode()
        val noInputs = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(175696589)
        var primaryInitValue = composer.rememberedValue()
        if (primaryInitValue == empty) {
            // Both initializers are remembered once and handed, with an empty inputs array, to
            // a5_2.R; the first result is cast to P.a0_2, the second to MutableState.
            primaryInitValue = initialLanguageIndex
            composer.updateRememberedValue(primaryInitValue)
        }
        val primaryInit = primaryInitValue as Function0<Any?>
        composer.endReplaceGroup()
        val primarySavedState = a5_2.R(noInputs, null, primaryInit, composer, 3072, 6) as P.a0_2
        val noInputsSecondary = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(175699021)
        var secondaryInitValue = composer.rememberedValue()
        if (secondaryInitValue == empty) {
            secondaryInitValue = initialSubtitlesOn
            composer.updateRememberedValue(secondaryInitValue)
        }
        val secondaryInit = secondaryInitValue as Function0<Any?>
        composer.endReplaceGroup()
        val secondarySavedState = a5_2.R(noInputsSecondary, null, secondaryInit, composer, 3072, 6) as MutableState<Any?>
        val hostModifier = baseModifier.fillMaxSize(1.0f)
        composer.startReplaceGroup(175704024)
        val focusManagerChanged = composer.changedInstance(focusManager)
        var onKeyValue = composer.rememberedValue()
        if (focusManagerChanged || onKeyValue == empty) {
            // Rebuilt only when focusManager changes; it receives the same menuFocused state that
            // the menu's tracker was given.
            onKeyValue = pageBackKey(focusManager, menuFocused)
            composer.updateRememberedValue(onKeyValue)
        }
        val onKey = onKeyValue as Function1<Any?, Any?>
        composer.endReplaceGroup()
        val keyModifier = androidx.compose.ui.input.key.a_2.b(hostModifier, onKey)
        // The host starts on Accounts, so once that route is reported the selected item is also
        // the one carrying firstItemFocus.
        val startRoute = MatchStatus.Accounts.name
        composer.startReplaceGroup(175726235)
        // The graph builder is rebuilt when either saved value changes; ScreenCallback kind 3
        // receives them in secondary, then primary order.
        val graphChanged = composer.changed(secondarySavedState) or composer.changed(primarySavedState)
        var graphValue = composer.rememberedValue()
        if (graphChanged || graphValue == empty) {
            graphValue = ScreenCallback(3, secondarySavedState, primarySavedState)
            composer.updateRememberedValue(graphValue)
        }
        val graphBuilder = graphValue as Function1<Any?, Any?>
        composer.endReplaceGroup()
        // The navigation host gets navController, the Accounts start route, the key-handling
        // modifier and the remembered graph builder.
        C5.a_2.r(
            navController,
            startRoute,
            keyModifier,
            null, null, null, null, null,
            graphBuilder,
            composer,
            0,
            1016,
        )
        composer.endNode()
        // Set only on the full-composition path; when the body is skipped, usedFraction keeps the
        // caller's value.
        usedFraction = 0.32f
    }
    // When the composer returns a scope, its d receives a SliderLambda built from usedFraction and
    // changed.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SliderLambda(usedFraction, changed)
    }
}
