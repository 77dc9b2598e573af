package app.ui.util

import P.*
import I4.*
import P.W0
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
fun SideMenu(widthFraction: Float, composer: P.m_2, changed: Int) {
    var usedFraction = widthFraction
    val composerImpl = composer as P.q_2
    composerImpl.S(-984067279)
    if (((changed or 6) and 3) == 2 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val screenPadding = I4.C_2.d(composerImpl)
        val navController = A2.f_2.Y(emptyArray<K1.P_2>(), composerImpl)
        val entryState: W0 = P.d_2.u(navController.D, null, null, composerImpl, 48, 2)
        val route: String? = (entryState.value as K1.k_2?)?.o?.v
        composerImpl.Q(-219307265)
        val routeChanged = composerImpl.f(route)
        var currentRouteValue = composerImpl.G()
        val empty = P.l_2.a
        if (routeChanged || currentRouteValue == empty) {
            currentRouteValue = (entryState.value as K1.k_2?)?.o?.v
            composerImpl.a0(currentRouteValue)
        }
        val currentRoute = currentRouteValue as String?
        composerImpl.p(false)
        composerImpl.Q(-219304141)
        var firstFocusValue = composerImpl.G()
        if (firstFocusValue == empty) {
            firstFocusValue = g0.p_2()
            composerImpl.a0(firstFocusValue)
        }
        val firstItemFocus = firstFocusValue as g0.p_2
        composerImpl.p(false)
        val focusManager = composerImpl.k(A0.G0_2.g) as g0.g_2
        composerImpl.Q(-219300616)
        var menuFocusedValue = composerImpl.G()
        if (menuFocusedValue == empty) {
            menuFocusedValue = P.d_2.J(false, P.U_2.u)
            composerImpl.a0(menuFocusedValue)
        }
        val menuFocused = menuFocusedValue as P.c0_2
        composerImpl.p(false)
        val effectKey = serialization.meta.B_2.a
        composerImpl.Q(-219298621)
        var focusEffectValue = composerImpl.G()
        if (focusEffectValue == empty) {
            focusEffectValue = CloseSuspendLambda(firstItemFocus, null)
            composerImpl.a0(focusEffectValue)
        }
        val focusEffect = focusEffectValue as A5.e_2
        composerImpl.p(false)
        P.d_2.e(focusEffect, composerImpl, effectKey)
        val baseModifier = b0.l_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f),
            screenPadding.a,
            screenPadding.b,
        )
        val rowPolicy = A.W_2.a(A.i_2.a, b0.b.y, composerImpl, 0)
        val rowKeyHash = composerImpl.P_3
        val rowLocalMap = composerImpl.m()
        val rowMaterialized = b0.a_2.c(composerImpl, rowModifier)
        val nodeConstructor = z0.f_2.b
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        val setMeasurePolicy = z0.f_2.e
        P.d_2.R(setMeasurePolicy, composerImpl, rowPolicy)
        val setLocalMap = z0.f_2.d
        P.d_2.R(setLocalMap, composerImpl, rowLocalMap)
        val setKeyHash = z0.f_2.f
        if (composerImpl.O || composerImpl.G() != rowKeyHash) {
            j4.e_2.m(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = z0.f_2.c
        P.d_2.R(setModifier, composerImpl, rowMaterialized)
        val menuModifier = androidx.compose.foundation.layout.d_2.b(
            d1.l_2.F(
                androidx.compose.foundation.layout.d_2.d(baseModifier, 0.32f),
                d1.l_2.w(composerImpl),
            ),
            1.0f,
        )
        composerImpl.Q(175591390)
        var onMenuFocusValue = composerImpl.G()
        if (onMenuFocusValue == empty) {
            onMenuFocusValue = menuFocusTracker(menuFocused)
            composerImpl.a0(onMenuFocusValue)
        }
        val onMenuFocus = onMenuFocusValue as A5.c_2
        composerImpl.p(false)
        val columnModifier = androidx.compose.foundation.d_2.a(
            androidx.compose.ui.focus.a_2.c(
                androidx.compose.ui.focus.a_2.d(menuModifier, onMenuFocus),
                null,
            ),
        )
        val columnPolicy = A.x_2.a(A.f_2(12f), b0.b.A, composerImpl, 6)
        val columnKeyHash = composerImpl.P_3
        val columnLocalMap = composerImpl.m()
        val columnMaterialized = b0.a_2.c(composerImpl, columnModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        P.d_2.R(setMeasurePolicy, composerImpl, columnPolicy)
        P.d_2.R(setLocalMap, composerImpl, columnLocalMap)
        if (composerImpl.O || composerImpl.G() != columnKeyHash) {
            j4.e_2.m(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        P.d_2.R(setModifier, composerImpl, columnMaterialized)
        composerImpl.Q(-1559477100)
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
            composerImpl.O(-1279109735, index)
            // selected compares currentRoute with entry.name. startRoute is taken the same way,
            // from MatchStatus.Accounts.name.
            val selected = currentRoute == entry.name
            val itemModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                .then(if (index == 0) androidx.compose.ui.focus.a_2.b(baseModifier, firstItemFocus) else baseModifier)
            composerImpl.Q(-1279059023)
            val itemChanged = composerImpl.f(currentRoute) or composerImpl.f(entry) or composerImpl.h(navController)
            var onItemFocusValue = composerImpl.G()
            if (itemChanged || onItemFocusValue == empty) {
                onItemFocusValue = entryFocusAction(currentRoute, entry, navController)
                composerImpl.a0(onItemFocusValue)
            }
            val onItemFocus = onItemFocusValue as A5.c_2
            composerImpl.p(false)
            val focusedItemModifier = androidx.compose.ui.focus.a_2.d(itemModifier, onItemFocus)
            val itemShape = e2.o0_2.c(253)
            val colorSchemeLocal = e2.a0_2.a
            val itemColors = e2.o0_2.b(
                0L,
                0L,
                (composerImpl.k(colorSchemeLocal) as e2.Y_2).c(),
                0L,
                0L,
                0L,
                i0.w_2.b((composerImpl.k(colorSchemeLocal) as e2.Y_2).c(), 0.4f),
                (composerImpl.k(colorSchemeLocal) as e2.Y_2).k(),
                0L, 0L, 0L, 0L, 0L, 0L,
                composerImpl,
                16187,
            )
            val itemBorder = e2.o0_2.d(
                (composerImpl.k(e2.P0_2.a) as e2.O0_2).a,
                null, null, null, null, null, null, null,
                254,
            )
            composerImpl.Q(-1279071741)
            val managerChanged = composerImpl.h(focusManager)
            var onClickValue = composerImpl.G()
            if (managerChanged || onClickValue == empty) {
                onClickValue = entryClickAction(focusManager)
                composerImpl.a0(onClickValue)
            }
            val onClick = onClickValue as A5.a_2
            composerImpl.p(false)
            d2.B_2.b(
                selected,
                onClick,
                X.b.c(1324717975, composerImpl, HeaderTextLambda(entry, 0)),
                focusedItemModifier,
                false,
                null,
                null,
                X.b.c(-2139988432, composerImpl, HeaderTextLambda(entry, 1)),
                0.0f,
                itemBorder,
                itemColors,
                itemShape,
                null,
                null,
                composerImpl,
                805306752,
                0,
                116208,
            )
            composerImpl.p(false)
            index = nextIndex
        }
        composerImpl.p(false)
        composerImpl.p(true)
        val noInputs = arrayOfNulls<Any>(0)
        composerImpl.Q(175696589)
        var primaryInitValue = composerImpl.G()
        if (primaryInitValue == empty) {
            primaryInitValue = initialLanguageIndex
            composerImpl.a0(primaryInitValue)
        }
        val primaryInit = primaryInitValue as A5.a_2
        composerImpl.p(false)
        val primarySavedState = a5_2.R(noInputs, null, primaryInit, composerImpl, 3072, 6) as P.a0_2
        val noInputsSecondary = arrayOfNulls<Any>(0)
        composerImpl.Q(175699021)
        var secondaryInitValue = composerImpl.G()
        if (secondaryInitValue == empty) {
            secondaryInitValue = initialSubtitlesOn
            composerImpl.a0(secondaryInitValue)
        }
        val secondaryInit = secondaryInitValue as A5.a_2
        composerImpl.p(false)
        val secondarySavedState = a5_2.R(noInputsSecondary, null, secondaryInit, composerImpl, 3072, 6) as P.c0_2
        val hostModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        composerImpl.Q(175704024)
        val focusManagerChanged = composerImpl.h(focusManager)
        var onKeyValue = composerImpl.G()
        if (focusManagerChanged || onKeyValue == empty) {
            onKeyValue = pageBackKey(focusManager, menuFocused)
            composerImpl.a0(onKeyValue)
        }
        val onKey = onKeyValue as A5.c_2
        composerImpl.p(false)
        val keyModifier = androidx.compose.ui.input.key.a_2.b(hostModifier, onKey)
        val startRoute = MatchStatus.Accounts.name
        composerImpl.Q(175726235)
        val graphChanged = composerImpl.f(secondarySavedState) or composerImpl.f(primarySavedState)
        var graphValue = composerImpl.G()
        if (graphChanged || graphValue == empty) {
            graphValue = ScreenCallback(3, secondarySavedState, primarySavedState)
            composerImpl.a0(graphValue)
        }
        val graphBuilder = graphValue as A5.c_2
        composerImpl.p(false)
        C5.a_2.r(
            navController,
            startRoute,
            keyModifier,
            null, null, null, null, null,
            graphBuilder,
            composerImpl,
            0,
            1016,
        )
        composerImpl.p(true)
        usedFraction = 0.32f
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = SliderLambda(usedFraction, changed)
    }
}
