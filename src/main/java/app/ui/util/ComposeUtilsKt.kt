/*
 * Holds top-level helpers for a Compose UI: composable screens and sections for matches, cast
 * lists, news and dialogs, plus packing of text ranges and text units, typeface synthesis, byte
 * escaping and cursor copying. Every composable here follows one shape. It opens with S(key) and
 * folds each parameter's check into a dirty bitmask. It then either runs only K() or builds its
 * body, and ends by setting d on the scope from r() to a lambda built from the original arguments
 * and changed. Remembered values go through G() and a0(): a value is rebuilt only when its key
 * check is true or G() returns P.l_2.a. MatchesScreen feeds ScrollableMatchList and
 * AnimatedDialogWrapper feeds AnimatedDialog, each shifting its own dirty bits into the callee's
 * slots. packTextRange and coerceTextRange share one layout, with start in the upper 32 bits and
 * end in the lower 32.
 */
@file:JvmName("ComposeUtilsKt")

package app.ui.util

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.work.impl.WorkDatabase
import com.google.android.gms.internal.measurement.a5_2
import com.cysavik.tracker.tv.data.util.AssetsReader
import com.cysavik.tracker.tv.presentation.screens.movies.MatchesScreenViewModel
import e2.P0_2
import e2.l1_2
import e2.m1_2
import e2.n1_2
import kotlinx.serialization.descriptors.SerialDescriptor
import P.Q0_2
import P.W0
import P.X0_2
import P.*
import E.*
import N0.*
import h0.*
import x0.*
import X5.*
import Z5.*
import O0.*
import D.*
import androidx.datastore.preferences.protobuf.*
import androidx.work.impl.*
import A2.*
import I4.*
import I0.*
import u.*
import e2.*
import i0.*
import g0.*
import L4.*

const val DefaultFlags: Int = 0

/**
 * Public, mutable and null at start, so every reader has to handle null until something assigns
 * it.
 */
@JvmField
var PrimaryFontFamily: o0.f_2? = null

@JvmField
var SecondaryFontFamily: o0.f_2? = null

const val DefaultLeadingOffset: Int = 0

const val DefaultTrailingOffset: Int = 0

const val DefaultTopOffset: Int = 0

const val DefaultBottomOffset: Int = 0

const val DefaultSpacing: Int = 0

/**
 * Asks the nearest bring-into-view parent of [node] to show [rect], if the node is attached.
 */
suspend fun awaitAttachedNode(node: z0.i_2, rect: h0.d_2) {
    // A detached node returns at once and no parent is looked up.
    if (node.node.isAttached) {
        val coordinates: z0.X_2 = d1.k_2.F(node)
        // The parent comes from d1.l_2.m keyed by E.i_2.r and cast to E.a_2, with E.j(node) as the
        // fallback; when both give null, no request is made.
        val parent: E.a_2? = if (!node.node.isAttached) {
            null
        } else {
            (d1.l_2.m(node, E.i_2.r) as E.a_2?) ?: E.j(node)
        }
        parent?.R(coordinates, A0.q_2(3, rect, coordinates))
    }
}

fun View.setViewTag(owner: c.x_2) {
    // The integer is a fixed tag key, so a later getTag with the same key on this view returns
    // owner; any earlier value stored under that key is replaced.
    setTag(2131296491, owner)
}

fun adjustTypefaceWeight(
    synthesis: Int,
    typeface: Any,
    font: N0.z_2,
    requestedWeight: N0.t_2,
    requestedStyle: Int,
): Any {
    // Anything that is not a Typeface is returned as given, with no synthesis applied.
    if (typeface !is Typeface) {
        return typeface
    }

    val boldThreshold = N0.t_2.s
    // Weight is faked only when synthesis is 1 or 2, the font's b differs from the request, the
    // request compares at or above N0.t_2.s, and the font's own b.a is below s.a; a font already
    // at or above that threshold never gets extra weight.
    val synthesizeWeight =
        (synthesis == 1 || synthesis == 2) && font.b != requestedWeight &&
            requestedWeight.a(boldThreshold) >= 0 && font.b.a < boldThreshold.a
    // Style is faked only for synthesis 1 or 3 with a nonzero requestedStyle, so 2 allows only
    // weight, 3 only style, 1 both, and any other value neither.
    val synthesizeStyle = (synthesis == 1 || synthesis == 3) && requestedStyle != 0

    // When nothing needs faking, the same Typeface object comes back and no new one is created.
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }

    // Below API 28 Typeface.create takes only a style constant, so any faked weight becomes plain
    // bold.
    if (Build.VERSION.SDK_INT < 28) {
        val italic = synthesizeStyle && requestedStyle == 1
        // Worked cases: faked weight with requestedStyle 1 gives BOLD_ITALIC; faked weight alone
        // gives BOLD; faked style with a requestedStyle other than 1 and no weight gives NORMAL,
        // because italic is then false.
        var fakeStyle = Typeface.ITALIC
        if (italic && synthesizeWeight) {
            fakeStyle = Typeface.BOLD_ITALIC
        } else if (synthesizeWeight) {
            fakeStyle = Typeface.BOLD
        } else if (!italic) {
            fakeStyle = Typeface.NORMAL
        }

        return Typeface.create(typeface, fakeStyle)
    }

    // From API 28 an exact weight and italic flag go to N0.D_2.a.a; the part not being faked keeps
    // the font's own weight, and italic stays false unless style is faked.
    val targetWeight = if (synthesizeWeight) requestedWeight.a else font.b.a
    val targetItalic = if (synthesizeStyle) requestedStyle == 1 else false
    return N0.D_2.a.a(
        typeface,
        targetWeight,
        targetItalic,
    )
}

/**
 * The bounds from x0.e_2.e give two corners, (a, b) and (c, d), each packed with d1.k_2.e and
 * passed through this.h; the rectangle is then built from h0.c_2.d and h0.c_2.e of the first
 * corner, followed by the same two of the second.
 */
fun x0.r_2.toLocalRect(): h0.d_2 {
    val bounds = x0.e_2.e(this)
    val topLeft = this.h(d1.k_2.e(bounds.a, bounds.b))
    val bottomRight = this.h(d1.k_2.e(bounds.c, bounds.d))

    return h0.d_2(h0.c_2.d(topLeft), h0.c_2.e(topLeft), h0.c_2.d(bottomRight), h0.c_2.e(bottomRight))
}

fun ComposeHeaderCard(item: app.match3.MatchPlayer, modifier: b0.o_2, composer: P.m_2, changed: Int) {
    val composerImpl = composer as P.q_2
    composerImpl.S(856380213)
    // The item check adds 4 when f(item) is true and 2 otherwise; masked with 0x13 (bits 0, 1 and
    // 4), the result must be exactly 18 (bits 1 and 4), and x() must be true, for only K() to run;
    // with f(item) true, bit 1 can come only from changed.
    if ((((if (composerImpl.f(item)) 4 else 2) or changed) and 0x13) == 18 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val cardModifier = androidx.compose.foundation.layout.a_2.c(
            androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 20f, 16f, 3),
            0.5555556f,
        )
        val shape = app.theme.Corners.CARD
        val cardShape = e2.t_2.e(shape, 6)
        val cardElevation = e2.t_2.d(5)
        val borderWidth = W4.c_2.c
        // The border color is read from the e2.Y_2 supplied through e2.a0_2.a during this
        // composition, and its width is W4.c_2.c.
        val border = e2.j.c((composerImpl.k(e2.a0_2.a) as e2.Y_2).e(), borderWidth)
        val cardColors = e2.t_2.a(e2.c_2(border, shape, 2), composerImpl, 5)
        // Q(-1086604419) is matched by the p(false) below; each Q in this file is matched by
        // exactly one later p(false).
        composerImpl.Q(-1086604419)
        var onClickValue = composerImpl.G()
        // The click handler has no key check: match.ClickActions(4) is built only when G() returns
        // P.l_2.a, so anything it captured would keep its first value for every later item.
        if (onClickValue == P.l_2.a) {
            onClickValue = match.ClickActions(4)
            composerImpl.a0(onClickValue)
        }
        val onClick = onClickValue as A5.a_2
        composerImpl.p(false)
        d1.l_2.c(
            onClick,
            X.b.c(-1341255094, composerImpl, app.match2.TextLambda(item, 0)),
            cardModifier,
            X.b.c(-833823769, composerImpl, app.match2.TextLambda(item, 1)),
            null,
            cardShape,
            null,
            cardElevation,
            cardColors,
            null,
            null,
            composerImpl,
            197046,
        )
    }
    // The lambda is built from changed as passed in, not from the computed flags, together with
    // the same item and modifier.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = app.screens.ScreenContentLambda(changed, 5, item, modifier)
    }
}

fun CastAndCrewSection(castAndCrew: List<*>, composer: P.m_2, changed: Int) {
    val composerImpl = composer as P.q_2
    composerImpl.S(1693738975)
    // With mask 3 the value must be 2; that happens when h(castAndCrew) is false and changed has
    // bit 0 clear, or when changed itself supplies bit 1 without bit 0.
    if (((changed or (if (composerImpl.h(castAndCrew)) 4 else 2)) and 3) == 2 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val paddings = app.ui.theme.Dimens.d(composerImpl)
        val baseModifier = b0.l_2.a
        // The top inset comes from the paddings returned by app.ui.theme.Dimens.d; the title's
        // start padding and the row's content padding both reuse paddings.start, so title and list
        // share one start inset.
        val columnModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, paddings.top, 0.0f, 0.0f, 13)
        val columnPolicy = A.x_2.a(A.i_2.c, b0.b.A, composerImpl, 0)
        val compositeKeyHash = composerImpl.P_3
        val localMap = composerImpl.m()
        val materializedModifier = b0.a_2.c(composerImpl, columnModifier)
        val nodeConstructor = z0.f_2.b
        // U() here is matched by the p(true) at the end of this branch. When O is true,
        // l(nodeConstructor) is called, otherwise d0(); the key hash is written again only when O
        // is true or G() differs from compositeKeyHash.
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        P.d_2.R(z0.f_2.e, composerImpl, columnPolicy)
        P.d_2.R(z0.f_2.d, composerImpl, localMap)
        val setKeyHash = z0.f_2.f
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            j4.e_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        P.d_2.R(z0.f_2.c, composerImpl, materializedModifier)
        // The title text is read through i3.a_2.Z from a fixed resource id during each
        // composition.
        val title = i3.a_2.Z(2131689515, composerImpl)
        // The style starts from h of the m1_2 supplied through n1_2.a and overrides the size with
        // 18 as a packed text unit.
        val titleStyle = I0.H_2.a(
            (composerImpl.k(n1_2.a) as m1_2).h,
            0L,
            18.toTextUnit(),
            null,
            null,
            0L,
            null,
            0L,
            null,
            16777213,
        )
        l1_2.b(
            title,
            androidx.compose.foundation.layout.a_2.k(baseModifier, paddings.start, 0.0f, 0.0f, 0.0f, 14),
            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            titleStyle,
            composerImpl,
            0, 0, 65532,
        )
        val rowModifier = androidx.compose.ui.focus.a_2.c(
            androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 16f, 0.0f, 0.0f, 13),
            null,
        )
        val contentPadding = androidx.compose.foundation.layout.a_2.b(paddings.start, 0.0f, 0.0f, 0.0f, 14)
        composerImpl.Q(50722071)
        val listChanged = composerImpl.h(castAndCrew)
        var contentValue = composerImpl.G()
        // K4.l_2(1, castAndCrew) is rebuilt only when h(castAndCrew) is true or the slot holds
        // P.l_2.a; otherwise the stored content is reused.
        if (listChanged || contentValue == P.l_2.a) {
            contentValue = K4.l_2(1, castAndCrew)
            composerImpl.a0(contentValue)
        }
        val content = contentValue as A5.c_2
        composerImpl.p(false)
        app.screens2.ScreenLists.horizontalLazyList(rowModifier, null, contentPadding, null, null, null, false, content, composerImpl, 0, 250)
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = I5.s_2(changed, castAndCrew)
    }
}

/**
 * Reverse-ordered list of the historical and upcoming matches. [onScroll] is told whenever the
 * scrolled state of the list changes.
 */
fun ScrollableMatchList(
    historicalMatches: List<*>,
    upcomingMatches: List<*>,
    onMatchClick: A5.c_2,
    onScroll: A5.c_2,
    modifier: b0.o_2,
    composer: P.m_2,
    changed: Int,
) {
    val composerImpl = composer as P.q_2
    composerImpl.S(754154122)
    // Each parameter owns a 3-bit slot in dirty. Its check adds the higher value (4, 32, 256,
    // 2048, 16384, 131072) or the lower one (2, 16, 128, 1024, 8192, 65536), and the check is
    // skipped when changed already fills that slot.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(historicalMatches)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(upcomingMatches)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onMatchClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onScroll)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The fifth slot checks the constant true with g rather than a parameter; positionChanged
        // below reads this slot.
        dirty = dirty or (if (composerImpl.g(true)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the lower bit of each of the six slots. It equals 74898 only when
    // bit 0 is clear and every slot carries its lower value, for example 16 rather than 32 for
    // upcomingMatches; one slot holding only its higher value makes the list build.
    if ((0x12493 and dirty) == 74898 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val screenPadding = app.ui.theme.Dimens.d(composerImpl)
        val listState = B.G_2.a(composerImpl)
        composerImpl.Q(-1182492077)
        // listScrolled is created once from app.home.CountConditionCheck(listState, 1) through
        // P.d_2.C and has no key, so it keeps the listState captured in the first composition.
        var scrolledValue = composerImpl.G()
        val empty = P.l_2.a
        if (scrolledValue == empty) {
            scrolledValue = P.d_2.C(app.home.CountConditionCheck(listState, 1))
            composerImpl.a0(scrolledValue)
        }
        val listScrolled = scrolledValue as W0
        composerImpl.p(false)
        val isScrolled = listScrolled.value as Boolean
        composerImpl.Q(-1182485486)
        // Bits 10-12 equal to 2048 is onScroll's high value. Only then, or when the slot holds
        // P.l_2.a, is app.match2.StateObserverCoroutine built again.
        val onScrollChanged = (dirty and 0x1c00) == 2048
        var scrollEffectValue = composerImpl.G()
        if (onScrollChanged || scrollEffectValue == empty) {
            scrollEffectValue = app.match2.StateObserverCoroutine(onScroll, listScrolled, null)
            composerImpl.a0(scrollEffectValue)
        }
        val scrollEffect = scrollEffectValue as A5.e_2
        composerImpl.p(false)
        P.d_2.e(scrollEffect, composerImpl, isScrolled)
        composerImpl.Q(-1182482927)
        // positionChanged combines the fifth slot with f(listState); because `or` does not
        // short-circuit, f(listState) runs in every composition.
        val positionChanged = ((0xe000 and dirty) == 16384) or composerImpl.f(listState)
        var positionEffectValue = composerImpl.G()
        if (positionChanged || positionEffectValue == empty) {
            positionEffectValue = L4.Y_2(listState, null)
            composerImpl.a0(positionEffectValue)
        }
        val positionEffect = positionEffectValue as A5.e_2
        composerImpl.p(false)
        P.d_2.e(positionEffect, composerImpl, true)
        // The list gets screenPadding.top above its content and 104f below it, with mask 5.
        val contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, screenPadding.top, 0.0f, 104f, 5)
        composerImpl.Q(-1182474940)
        // Any true check rebuilds app.screens.NavHostContent; onMatchClick counts only when its
        // slot (bits 7-9) is exactly 256, and every h and f call runs each time because `or` does
        // not short-circuit.
        val contentChanged = composerImpl.h(historicalMatches) or ((dirty and 0x380) == 256) or
            composerImpl.f(screenPadding) or composerImpl.h(upcomingMatches)
        var contentValue = composerImpl.G()
        if (contentChanged || contentValue == empty) {
            val newContent = app.screens.NavHostContent(historicalMatches, onMatchClick, screenPadding, upcomingMatches, 3)
            composerImpl.a0(newContent)
            contentValue = newContent
        }
        val content = contentValue as A5.c_2
        composerImpl.p(false)
        // (dirty shr 15) and 0xe moves the modifier slot from bits 16-18 down to bits 1-3, so
        // 131072 becomes 4.
        app.screens2.ScreenLists.verticalLazyList(
            modifier,
            listState,
            contentPadding,
            null,
            null,
            null,
            false,
            content,
            composerImpl,
            (dirty shr 15) and 0xe,
            248,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = app.match2.TabRowState(historicalMatches, upcomingMatches, onMatchClick, onScroll, modifier, changed)
    }
}

/**
 * Dialog that stays shown until both its alpha and scale transitions are back in the intro state.
 */
fun AnimatedDialog(
    visible: Boolean,
    onDismissRequest: A5.a_2,
    modifier: b0.o_2?,
    properties: X0.s_2?,
    state: app.animation2.FractionHolder?,
    content: X.a_2,
    composer: P.m_2,
    changed: Int,
) {
    val composerImpl = composer as P.q_2
    composerImpl.S(732959005)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(visible)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onDismissRequest)) 32 else 16)
    }
    // The modifier and state slots are filled with both bits and no check, so their lower bits
    // always satisfy the skip test below.
    dirty = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(properties)) 2048 else 1024)
    }
    dirty = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 131072 else 65536)
    }
    val usedModifier: b0.o_2?
    val usedState: app.animation2.FractionHolder?
    if ((0x12493 and dirty) == 74898 && composerImpl.x()) {
        composerImpl.K()
        usedModifier = modifier
        usedState = state
    } else {
        usedModifier = b0.l_2.a
        val empty = P.l_2.a
        composerImpl.Q(1510513382)
        var stateValue = composerImpl.G()
        if (stateValue == empty) {
            stateValue = app.animation2.FractionHolder()
            composerImpl.a0(stateValue)
        }
        usedState = stateValue as app.animation2.FractionHolder
        composerImpl.p(false)
        composerImpl.Q(1510518913)
        var alphaValue = composerImpl.G()
        // Both transition states are created once with policy P.U_2.u and start at
        // AnimationPhase.Intro; having no key, they persist across changes to visible, which lets
        // an exit run after visible turns false.
        val policy = P.U_2.u
        if (alphaValue == empty) {
            alphaValue = P.d_2.J(u.J_2(app.animation2.AnimationPhase.Intro), policy)
            composerImpl.a0(alphaValue)
        }
        val alphaState = alphaValue as P.c0_2
        composerImpl.p(false)
        val alphaTransition = u.v0_2.c(alphaState.value as u.J_2, "alphaTransition", composerImpl, 48)
        composerImpl.Q(1510527233)
        var scaleValue = composerImpl.G()
        if (scaleValue == empty) {
            scaleValue = P.d_2.J(u.J_2(app.animation2.AnimationPhase.Intro), policy)
            composerImpl.a0(scaleValue)
        }
        val scaleState = scaleValue as P.c0_2
        composerImpl.p(false)
        val scaleTransition = u.v0_2.c(scaleState.value as u.J_2, "scaleTransition", composerImpl, 48)
        // Worked case: with visible false, alpha's r.value already Intro and scale's not, the
        // dialog is still composed; only when both read Intro does it stop being composed.
        if (visible ||
            (alphaState.value as u.J_2).r.value != app.animation2.AnimationPhase.Intro ||
            (scaleState.value as u.J_2).r.value != app.animation2.AnimationPhase.Intro
        ) {
            // ((dirty shr 3) and 0xe) moves onDismissRequest's slot to bits 1-3, so 32 becomes 4;
            // ((dirty shr 6) and 0x70) moves properties from bits 10-12 to bits 4-6, so 2048
            // becomes 32; 0x180 fills the third slot for the content lambda.
            t2.s_2.b(
                onDismissRequest,
                properties,
                X.b.c(
                    1404706639,
                    composerImpl,
                    app.animation2.TransitionContent(
                        alphaTransition,
                        scaleTransition,
                        onDismissRequest,
                        content,
                        usedState,
                        visible,
                        alphaState,
                        scaleState,
                    ),
                ),
                composerImpl,
                ((dirty shr 3) and 0xe) or 0x180 or ((dirty shr 6) and 0x70),
            )
        }
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = app.animation2.ThemeContentLambda(visible, onDismissRequest, usedModifier, properties, usedState, content, changed)
    }
}

/**
 * Box whose measure policy depends on the current layout direction.
 */
fun DirectionalBox(content: X.a_2, composer: P.m_2, changed: Int) {
    val composerImpl = composer as P.q_2
    composerImpl.S(753629127)
    // No argument check runs, so the bits come only from changed: masked with 0x93 they must equal
    // 146 (bits 1, 4 and 7), and x() must be true.
    if ((changed and 0x93) == 146 && composerImpl.x()) {
        composerImpl.K()
    } else {
        // Any value other than U0.k_2.Rtl makes isRtl false, and the policy is then built with
        // false.
        val isRtl = composerImpl.k(A0.G0_2.l) == U0.k_2.Rtl
        composerImpl.Q(282687630)
        // Besides the P.l_2.a check, isRtl is the only input that leads to a new app.animation2.FlowMeasurePolicy.
        val directionChanged = composerImpl.g(isRtl)
        var policyValue = composerImpl.G()
        if (directionChanged || policyValue == P.l_2.a) {
            policyValue = app.animation2.FlowMeasurePolicy(isRtl)
            composerImpl.a0(policyValue)
        }
        val measurePolicy = policyValue as x0.G_2
        composerImpl.p(false)
        val baseModifier = b0.l_2.a
        val compositeKeyHash = composerImpl.P_3
        val localMap = composerImpl.m()
        val materializedModifier = b0.a_2.c(composerImpl, baseModifier)
        val nodeConstructor = z0.f_2.b
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        P.d_2.R(z0.f_2.e, composerImpl, measurePolicy)
        P.d_2.R(z0.f_2.d, composerImpl, localMap)
        val setKeyHash = z0.f_2.f
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            j4.e_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        P.d_2.R(z0.f_2.c, composerImpl, materializedModifier)
        // content receives the composer with flags 6, and it is placed between the U() above and
        // the p(true) below.
        content.invoke(composerImpl, 6)
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = W4.a_2(content, changed, 1)
    }
}

fun MatchesScreen(
    onMatchClick: A5.c_2,
    onScroll: A5.c_2,
    model: MatchesScreenViewModel?,
    composer: P.m_2,
    changed: Int,
) {
    val composerImpl = composer as P.q_2
    composerImpl.S(1106485266)
    // Only onMatchClick gets a check; 0x400 is always added, and onScroll gets no check of its
    // own.
    val dirty = (if (composerImpl.h(onMatchClick)) 4 else 2) or changed or 0x400
    val usedModel: MatchesScreenViewModel?
    if ((dirty and 0x493) == 1170 && composerImpl.x()) {
        composerImpl.K()
        usedModel = model
    } else {
        composerImpl.M()
        val dirtyAfterDefaults: Int
        // When changed has bit 0 set and w() is false, the given model is kept; in every other
        // case the model argument is replaced by one fetched for the current owner.
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.K()
            // Both branches clear bits 10-12 with 0x1c00 before those flags are passed on.
            dirtyAfterDefaults = dirty and 0x1c00.inv()
            usedModel = model
        } else {
            composerImpl.R(1890788296)
            // A missing owner throws IllegalStateException, so this screen needs one supplied
            // above it.
            val owner = H1.b.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = t2.s_2.v(owner, composerImpl)
            composerImpl.R(1729797275)
            // Owners that are androidx.lifecycle.j provide their own default creation extras; any
            // other owner uses G1.a_2.b.
            val extras: G1.c_2 = if (owner is androidx.lifecycle.j) {
                owner.defaultViewModelCreationExtras
            } else {
                G1.a_2.b
            }
            val viewModel = i3.a_2.b0(MatchesScreenViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            usedModel = viewModel as MatchesScreenViewModel
            dirtyAfterDefaults = dirty and 0x1c00.inv()
        }
        composerImpl.q()
        // The ui state is collected through collectAsLifecycleState, and its value is read and
        // cast to app.match2.SearchUiState on each composition.
        val screenState = usedModel!!.uiState.collectAsLifecycleState(composerImpl).value as app.match2.SearchUiState
        if (screenState is match.EmptyMatches) {
            composerImpl.Q(-2112288041)
            app.screens2.ScreenLists.loadingText(null, null, composerImpl, 0, 3)
            composerImpl.p(false)
        } else {
            // Any state other than match.EmptyMatches or app.match2.ReadyState throws.
            if (screenState !is app.match2.ReadyState) {
                composerImpl.Q(-2112289763)
                composerImpl.p(false)
                throw H2.a_2(9)
            }
            composerImpl.Q(-1056359038)
            val listModifier = androidx.compose.foundation.layout.d_2.c(b0.l_2.a, 1.0f)
            // ((dirtyAfterDefaults shl 6) and 0x380) moves onMatchClick's slot from bits 1-3 to
            // bits 7-9, where ScrollableMatchList reads it, so 4 becomes 256. 0x36c00 fills the
            // onScroll, fixed-true and modifier slots, so those checks are skipped there.
            ScrollableMatchList(
                screenState.matchList,
                screenState.popularMatchesThisWeek,
                onMatchClick,
                onScroll,
                listModifier,
                composerImpl,
                ((dirtyAfterDefaults shl 6) and 0x380) or 0x36c00,
            )
            composerImpl.p(false)
        }
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = E4.j(onMatchClick, onScroll, usedModel, changed, 7)
    }
}

fun SizedPanel(
    panel: app.match3.NewsItem,
    onDismissRequest: A5.a_2,
    modifier: b0.o_2,
    composer: P.m_2,
    changed: Int,
) {
    val composerImpl = composer as P.q_2
    composerImpl.S(192827278)
    // All three checks run every time, even when changed already fills a slot; mask 0x93 against
    // 146 then decides whether only K() runs.
    val dirty = changed or (if (composerImpl.f(panel)) 4 else 2) or
        (if (composerImpl.h(onDismissRequest)) 32 else 16) or
        (if (composerImpl.f(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val panelModifier = androidx.compose.foundation.layout.d_2.m(modifier, 320f)
        // ((dirty shr 3) and 0xe) moves onDismissRequest's slot to bits 1-3 for d1.l_2.a, which
        // takes it as its first argument.
        d1.l_2.a(
            onDismissRequest,
            panelModifier,
            e2.t_2.e(G.f_2.a(12f), 6),
            null,
            null,
            e2.t_2.a(e2.c_2.d, composerImpl, 5),
            null,
            X.b.c(170805636, composerImpl, app.home.MatchCenterLambda(1, panel)),
            composerImpl,
            ((dirty shr 3) and 0xe) or 0x30000000,
            436,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = E4.j(panel, onDismissRequest, modifier, changed, 5)
    }
}

/**
 * "Latest News" title followed by a horizontal list of [news]; shows nothing for an empty list.
 */
fun NewsSection(
    news: List<*>,
    onNewsClick: A5.c_2,
    modifier: b0.o_2,
    composer: P.m_2,
    changed: Int,
) {
    val composerImpl = composer as P.q_2
    composerImpl.S(1631357759)
    val dirty = changed or (if (composerImpl.h(news)) 4 else 2) or (if (composerImpl.h(onNewsClick)) 32 else 16)
    if ((dirty and 0x93) == 146 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val empty = P.l_2.a
        // An empty list sets the scope's d to K4.W_2 with last argument 0 and returns before any
        // layout is built; a non-empty list ends with the same call using 1.
        if (news.isEmpty()) {
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = K4.W_2(news, onNewsClick, modifier, changed, 0)
                return
            }
            return
        }
        composerImpl.Q(-1593426950)
        var focusRefsValue = composerImpl.G()
        if (focusRefsValue == empty) {
            focusRefsValue = g0.o_2.a
            composerImpl.a0(focusRefsValue)
        }
        focusRefsValue as g0.o_2
        composerImpl.p(false)
        // Both focus objects are new g0.p_2 instances on every composition: the row modifier takes
        // the first, and the content takes the last, which also feeds the content's rebuild check
        // through f.
        val firstItemFocus = g0.p_2()
        val lastItemFocus = g0.p_2()
        val screenPadding = app.ui.theme.Dimens.d(composerImpl)
        val groupModifier = androidx.compose.foundation.d_2.a(modifier)
        val columnPolicy = A.x_2.a(A.i_2.c, b0.b.A, composerImpl, 0)
        val compositeKeyHash = composerImpl.P_3
        val localMap = composerImpl.m()
        val materializedModifier = b0.a_2.c(composerImpl, groupModifier)
        val nodeConstructor = z0.f_2.b
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        P.d_2.R(z0.f_2.e, composerImpl, columnPolicy)
        P.d_2.R(z0.f_2.d, composerImpl, localMap)
        val setKeyHash = z0.f_2.f
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            j4.e_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        P.d_2.R(z0.f_2.c, composerImpl, materializedModifier)
        val headlineStyle = (composerImpl.k(n1_2.a) as m1_2).d
        // The title style starts from d of the m1_2 supplied through n1_2.a and overrides the size
        // with 30 as a packed text unit and the weight with N0.t_2.x.
        val titleStyle = I0.H_2.a(
            headlineStyle,
            0L,
            30.toTextUnit(),
            N0.t_2.x,
            null,
            0L,
            null,
            0L,
            null,
            16777209,
        )
        val baseModifier = b0.l_2.a
        // The same 16f goes above and below the title, with screenPadding.start as its start inset
        // and mask 4.
        val verticalPadding = 16f
        l1_2.b(
            "Latest News",
            androidx.compose.foundation.layout.a_2.k(
                baseModifier,
                screenPadding.start,
                verticalPadding,
                0.0f,
                verticalPadding,
                4,
            ),
            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            titleStyle,
            composerImpl,
            6, 0, 65532,
        )
        val contentPadding = androidx.compose.foundation.layout.a_2.b(screenPadding.start, 0.0f, screenPadding.end, 0.0f, 10)
        val arrangement = A.f_2(12f)
        val rowModifier = androidx.compose.ui.focus.a_2.b(baseModifier, firstItemFocus)
        composerImpl.Q(-671177339)
        // The row content is rebuilt when h(news) is true, when onNewsClick's slot is exactly 32,
        // or when f(lastItemFocus) is true.
        val contentChanged = composerImpl.h(news) or ((dirty and 0x70) == 32) or composerImpl.f(lastItemFocus)
        var contentValue = composerImpl.G()
        if (contentChanged || contentValue == empty) {
            contentValue = app.home.FixtureRowContent(news, onNewsClick, lastItemFocus, 0)
            composerImpl.a0(contentValue)
        }
        val content = contentValue as A5.c_2
        composerImpl.p(false)
        app.screens2.ScreenLists.horizontalLazyList(rowModifier, null, contentPadding, arrangement, null, null, false, content, composerImpl, 24576, 234)
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = K4.W_2(news, onNewsClick, modifier, changed, 1)
    }
}

fun AnimatedDialogWrapper(
    visible: Boolean,
    onDismissRequest: A5.a_2,
    modifier: b0.o_2,
    confirmButton: X.a_2,
    icon: X.a_2,
    title: X.a_2,
    shape: G.e_2,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: X0.s_2?,
    text: X.a_2,
    composer: P.m_2,
    changed: Int,
) {
    // These locals start from the arguments and are replaced in the defaults branch; the lambda
    // given to the scope at the end receives these locals, not the original arguments.
    var iconColor = iconContentColor
    var titleColor = titleContentColor
    var textColor = textContentColor
    var elevation = tonalElevation
    val composerImpl = composer as P.q_2
    composerImpl.S(-973474175)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(visible)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onDismissRequest)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(confirmButton)) 2048 else 1024)
    }
    // 0x6000 fills the slot at bits 13-15 with no check; 0x10000000 below likewise fills bit 28
    // without checking any argument.
    dirty = dirty or 0x6000
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.h(icon)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(title)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.f(shape)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.e(containerColor)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or 0x10000000
    }
    val usedProperties: X0.s_2?
    if ((0x12492493 and dirty) == 306783378 && composerImpl.x()) {
        composerImpl.K()
        usedProperties = properties
    } else {
        composerImpl.M()
        val dirtyAfterDefaults: Int
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.K()
            usedProperties = properties
            // Bits 28-30 are cleared with 0x8fffffff in both branches.
            dirtyAfterDefaults = dirty and 0x8fffffff.toInt()
        } else {
            // When defaults apply, the icon, title and text colors come from e2.Y_2's i, e and f,
            // the elevation from Y4.r_2.i, and properties from a new X0.s_2(); the values passed
            // in for these are then unused.
            val colorSchemeLocal: X0_2 = e2.a0_2.a
            iconColor = (composerImpl.k(colorSchemeLocal) as e2.Y_2).i()
            titleColor = (composerImpl.k(colorSchemeLocal) as e2.Y_2).e()
            textColor = (composerImpl.k(colorSchemeLocal) as e2.Y_2).f()
            elevation = Y4.r_2.i
            usedProperties = X0.s_2()
            dirtyAfterDefaults = dirty and 0x8fffffff.toInt()
        }
        composerImpl.q()
        val colorScheme = composerImpl.k(e2.a0_2.a) as e2.Y_2
        // A container color equal to the scheme's surface gets the tonal elevation applied.
        val resolvedContainerColor = if (i0.w_2.c(containerColor, colorScheme.k())) {
            e2.a0_2.c(colorScheme, elevation)
        } else {
            containerColor
        }
        // The visible and onDismissRequest slots pass straight through (0xe and 0x70 keep bits
        // 1-6), 0xc00 fills the properties slot and 0x30000 the content slot; modifier and state
        // go in as null, and modifier is handed to Y4.l_2 instead.
        AnimatedDialog(
            visible,
            onDismissRequest,
            null,
            usedProperties,
            null,
            X.b.c(
                214072624,
                composerImpl,
                Y4.l_2(
                    modifier,
                    shape,
                    resolvedContainerColor,
                    icon,
                    title,
                    iconColor,
                    titleColor,
                    textColor,
                    text,
                    confirmButton,
                ),
            ),
            composerImpl,
            0x30000 or (dirtyAfterDefaults and 0xe) or (dirtyAfterDefaults and 0x70) or 0xc00,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = app.animation2.ThemedSurfaceLambda(
            visible,
            onDismissRequest,
            modifier,
            confirmButton,
            icon,
            title,
            shape,
            containerColor,
            iconColor,
            titleColor,
            textColor,
            elevation,
            usedProperties,
            text,
            changed,
        )
    }
}

fun packTextRange(
    start: Int,
    end: Int,
): Long {
    // A negative start or end makes require throw IllegalArgumentException, and the message is
    // built only then.
    require(
        value = start >= 0,
        lazyMessage = { "start cannot be negative. [start: $start, end: $end]" },
    )

    require(
        value = end >= 0,
        lazyMessage = { "end cannot be negative. [start: $start, end: $end]" },
    )

    // Worked example: start 2 and end 5 pack to (2 shl 32) or 5 = 8589934597; masking end's Long
    // keeps it in the lower word.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

fun O0.u_2.toExtractedText(): ExtractedText {
    val text = ExtractedText()
    val content = this.a.a
    text.text = content
    // A startOffset of 0 with a partialStartOffset of -1 reports the whole text rather than a
    // changed span, following the ExtractedText contract.
    text.startOffset = 0
    text.partialEndOffset = content.length
    text.partialStartOffset = -1

    val selection = this.b
    // The selection ends come from I0.G_2.e and I0.G_2.d applied to this.b.
    text.selectionStart = I0.G_2.e(selection)
    text.selectionEnd = I0.G_2.d(selection)
    // FLAG_SINGLE_LINE is set only when I5.j.X returns false for '\n' on the text; otherwise flags
    // are 0.
    text.flags = if (!I5.j.X(this.a.a, '\n')) ExtractedText.FLAG_SINGLE_LINE else 0

    return text
}

fun coerceTextRange(
    maxValue: Int,
    range: Long,
): Long {
    // Start is read from the upper 32 bits and end from the lower 32, matching packTextRange.
    val start = (range shr 32).toInt()
    val coercedStart = a.a_2.Z(start, 0, maxValue)

    val end = (range and 0xffffffffL).toInt()
    val coercedEnd = a.a_2.Z(end, 0, maxValue)

    // When a.a_2.Z returns both halves unchanged, the original Long is returned without repacking.
    if (coercedStart == start && coercedEnd == end) {
        return range
    }

    // Repacking goes through packTextRange, so a negative result from a.a_2.Z would throw there.
    return packTextRange(
        start = coercedStart,
        end = coercedEnd,
    )
}

/**
 * Collects this flow into a state while the current lifecycle is at least started.
 */
fun O5.f0_2.collectAsLifecycleState(composer: P.m_2): P.c0_2 {
    // The four keys are the flow, the lifecycle, STARTED and the context; the loop below checks
    // each of them.
    val keys = arrayOfNulls<Any>(4)
    keys[0] = this
    val lifecycleOwner = (composer as P.q_2).k(F1.f_2.a) as androidx.lifecycle.u_2
    val minActiveState = androidx.lifecycle.o_2.STARTED
    val context = r5.i_2.a
    val initialValue = this.value
    val lifecycle = lifecycleOwner.lifecycle
    keys[1] = lifecycle
    keys[2] = minActiveState
    keys[3] = context
    val composerImpl = composer
    // The producer F1.d_2 is rebuilt when any of the four checks is true; `or` evaluates all four
    // in every composition.
    val producerChanged = composerImpl.h(lifecycle) or composerImpl.f(minActiveState) or
        composerImpl.h(context) or composerImpl.h(this)
    var producerValue = composerImpl.G()
    val empty = P.l_2.a
    if (producerChanged || producerValue == empty) {
        val newProducer = F1.d_2(lifecycle, minActiveState, context, this, null)
        composerImpl.a0(newProducer)
        producerValue = newProducer
    }
    val producer = producerValue as A5.e_2
    var stateValue = composerImpl.G()
    // The state is created once from the flow's value at first composition and has no key, so
    // later compositions return this same state object.
    if (stateValue == empty) {
        stateValue = P.d_2.J(initialValue, P.U_2.u)
        composerImpl.a0(stateValue)
    }
    val state = stateValue as P.c0_2
    val effectKeys = keys.copyOf(4)
    val effectChanged = composerImpl.h(producer)
    var effectValue = composerImpl.G()
    // Q0_2 is rebuilt only when h(producer) is true; the state it is given is always the one
    // remembered above.
    if (effectChanged || effectValue == empty) {
        effectValue = Q0_2(producer, state, null)
        composerImpl.a0(effectValue)
    }
    val effect = effectValue as A5.e_2
    val parentContext = composerImpl.b_2.h()
    val keysCopy = effectKeys.copyOf(effectKeys.size)
    var keysChanged = false
    // Every key goes through f even after one has reported a change, because `or` does not
    // short-circuit.
    for (key in keysCopy) {
        keysChanged = keysChanged or composerImpl.f(key)
    }
    val current = composerImpl.G()
    // With no key change and a filled slot, the stored P.Q_2 is kept; otherwise a new one is built
    // from h() of b_2 and the effect. The state is returned on both paths.
    if (!keysChanged && current != empty) {
        return state
    }
    composerImpl.a0(P.Q_2(parentContext, effect))
    return state
}

fun h0.d_2.containsPoint(
    x: Float,
    y: Float,
): Boolean {
    // Edges are inclusive: a point with x equal to a or c, or y equal to b or d, counts as inside;
    // when a is greater than c, no x passes.
    return x <= this.c &&
        this.a <= x &&
        y <= this.d &&
        this.b <= y
}

/**
 * Escapes bytes in the format used in protocol buffer text format, which is the same as
 * the format used for C string literals.  All bytes that are not printable 7-bit ASCII
 * characters are escaped, as well as backslash, single-quote, and double-quote characters.
 * Characters for which no defined short-hand escape sequence is defined will be escaped
 * using 3-digit octal sequences.
 */
fun androidx.datastore.preferences.protobuf.g_2.escapeBytes(): String {
    val builder = StringBuilder(size())

    for (i in 0 until size()) {
        // Worked cases: code 0 becomes \000 and 255 becomes \377; 127 falls outside 32..126 and
        // becomes \177. The masks keep only the low eight bits, so a code of -1 also yields \377.
        val code = this.b(i).toInt()
        when (code) {
            // Quote, apostrophe and backslash are matched before the printable range, so they get
            // a backslash even though they are printable.
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            // Java does not recognize \a
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> if (code >= 32 && code <= 126) {
                builder.append(code.toChar())
            } else {
                // Everything else is escaped as octal.
                builder.append('\\')
                builder.append((((code ushr 6) and 3) + 48).toChar())
                builder.append((((code ushr 3) and 7) + 48).toChar())
                builder.append(((code and 7) + 48).toChar())
            }
        }
    }
    return builder.toString()
}

/**
 * Returns [index] if [key] is already there, otherwise the index found by looking the key up,
 * falling back to [index] when the key is unknown.
 */
fun indexOfKey(index: Int, keys: D.A_2, key: Any?): Int {
    // Worked cases: if b() returns 3 and index is 5, key is looked up through a(key); if index is
    // 1 and c(1) equals key, 1 is returned with no lookup; a null key or a b() of 0 also returns
    // index.
    if (key != null && keys.b() != 0 && (index >= keys.b() || key != keys.c(index))) {
        val found = keys.a(key)
        if (found != -1) {
            return found
        }
    }

    return index
}

fun A2.p_2.toPaddingValues(): A2.j = A2.j(this.a, this.t)

fun SerialDescriptor.unwrapSerialClass(): G5.c_2? {
    // Z5.c0_2 wrappers are unwrapped through a recursively until an X5.b gives its b; any other
    // descriptor returns null.
    if (this is X5.b) {
        return this.b
    }
    if (this is Z5.c0_2) {
        return this.a.unwrapSerialClass()
    }
    return null
}

/**
 * The Double is narrowed to Float first, so digits beyond Float precision are lost.
 */
fun Double.toTextUnit(): Long = packTextUnit(4294967296L, toFloat())

/**
 * Worked example: 18 becomes 18f, whose bits 0x41900000 are combined with 1 shl 32 to give
 * 0x141900000.
 */
fun Int.toTextUnit(): Long = packTextUnit(4294967296L, toFloat())

fun isPunctuation(codePoint: Int): Boolean {
    // Only these seven categories count; '-' (DASH_PUNCTUATION) returns true, while '+'
    // (MATH_SYMBOL) and '$' (CURRENCY_SYMBOL) return false. Taking an Int code point also covers
    // supplementary characters.
    return when (Character.getType(codePoint)) {
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.DASH_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt(),
            -> {
            true
        }

        else -> false
    }
}

/**
 * This tests bits 32-39. Every value from toTextUnit has bit 32 set and so returns false, while a
 * bare Float bit pattern in the lower word returns true.
 */
fun Long.isUnitNotSet(): Boolean = (this and 0xff00000000L) == 0L

/**
 * Combines the unit [type] bits with the raw bits of [value].
 */
fun packTextUnit(type: Long, value: Float): Long {
    // Masking stops a negative Float, such as -1f with bits 0xBF800000, from sign-extending into
    // the upper word and overwriting type.
    return type or (value.toBits().toLong() and 0xffffffffL)
}

/**
 * Runs [query]; when [maybeCopy] is set and the cursor window does not hold all rows,
 * the rows are copied into an in-memory cursor and the original one is closed.
 */
fun queryWithCursorCopy(
    db: WorkDatabase,
    query: U1.l_2,
    maybeCopy: Boolean,
): Cursor {
    val cursor = db.m(query)

    // Only AbstractWindowedCursor results are checked, and only when maybeCopy is set; any other
    // result is returned as it is.
    if (maybeCopy && cursor is AbstractWindowedCursor) {
        val count = cursor.count
        // A cursor without a window gets windowRows equal to count, so no copy is made.
        val windowRows = if (cursor.hasWindow()) cursor.window.numRows else count
        if (windowRows < count) {
            // use closes the original cursor whether the copy finishes or throws, and the returned
            // MatrixCursor holds every row in memory.
            return cursor.use {
                val matrixCursor = MatrixCursor(cursor.columnNames, cursor.count)
                while (cursor.moveToNext()) {
                    val row = arrayOfNulls<Any>(cursor.columnCount)
                    val columnCount = cursor.columnCount

                    for (column in 0 until columnCount) {
                        // Codes 0-4 are Cursor.FIELD_TYPE_NULL, INTEGER, FLOAT, STRING and BLOB;
                        // any other code throws IllegalStateException, which also closes the
                        // original cursor through use.
                        when (cursor.getType(column)) {
                            0 -> row[column] = null
                            1 -> row[column] = cursor.getLong(column)
                            2 -> row[column] = cursor.getDouble(column)
                            3 -> row[column] = cursor.getString(column)
                            4 -> row[column] = cursor.getBlob(column)
                            else -> throw IllegalStateException()
                        }
                    }

                    matrixCursor.addRow(row)
                }
                matrixCursor
            }
        }
    }

    return cursor
}
