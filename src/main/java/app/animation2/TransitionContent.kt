package app.animation2

import P.*
import app.tournament.MultiLambda as ClickBlock
import app.match2.ScreenCallback as GraphicsLayerBlock
import app.home.MatchCenterLambda as AnimationSpecFactory
import app.animation2.FractionHolder as TransitionTracker
import app.animation2.AnimationPhase as TransitionPhase
import app.animation2.SyncProgressEffect as ProgressEffect
import app.animation2.SetOutroStateEffect as ExpandedEffect
import app.animation2.AnimateStatesEffect as PhaseEffect
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import u.v0_2
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import u.a
import u.b
import u.d
import u.f
import u.h
import u.o
import u.y

class TransitionContent(
    val first: Transition<Any?>,
    val second: Transition<Any?>,
    val onClick: () -> Any?,
    val shape: X.a_2,
    val spacing: TransitionTracker,
    val expanded: Boolean,
    val visibility: MutableState<Any?>,
    val alpha: MutableState<Any?>
) : (P.m_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(m: P.m_2, i: Int) {
        // When the low two bits of i equal 2 and x() is true, K() is called and the rest is
        // skipped.
        if ((i and 3) == 2 && (m as P.q_2).x()) {
            (m as P.q_2).K()
            return
        }

        val value = visibility.getValue() as MutableTransitionState<Any?>
        val composer = m as P.q_2
        composer.Q(1862000675)
        val specFactory = AnimationSpecFactory(12, value)
        val transition = first
        val current = transition.a.h() as TransitionPhase
        composer.Q(395625347)
        // Value for each phase by ordinal
        val firstFrom = when (current.ordinal) {
            // Ordinals 0 and 2 give 0.0 and ordinal 1 gives 1.0; any other ordinal throws.
            0 -> 0.0f
            1 -> 1.0f
            2 -> 0.0f
            else -> throw H2.a_2(9)
        }
        composer.p(false)
        val target = transition.d.getValue() as TransitionPhase
        composer.Q(395625347)
        // Uses the same table as the current phase, so equal phases give equal endpoints.
        val firstTo = when (target.ordinal) {
            0 -> 0.0f
            1 -> 1.0f
            2 -> 0.0f
            else -> throw H2.a_2(9)
        }
        composer.p(false)
        // Goes from the current phase's value to the target's, e.g. ordinal 0 to 1 gives 0.0 to
        // 1.0.
        val firstAnimation: Transition<*>.TransitionAnimationState<*, *> = v0_2.b(
            transition,
            firstFrom,
            firstTo,
            specFactory.invoke(transition.f(), composer, 0) as FiniteAnimationSpec<*>,
            composer
        )
        composer.p(false)

        val state = alpha.getValue() as MutableTransitionState<Any?>
        composer.Q(-288476401)
        val transition2 = second
        val current2 = transition2.a.h() as TransitionPhase
        composer.Q(-1754851729)
        val secondFrom = when (current2.ordinal) {
            // Ordinals 0 and 2 give 0.97 and ordinal 1 gives 1.0, so this value only moves between
            // 0.97 and 1.0.
            0 -> 0.97f
            1 -> 1.0f
            2 -> 0.97f
            else -> throw H2.a_2(9)
        }
        composer.p(false)
        val target2 = transition2.d.getValue() as TransitionPhase
        composer.Q(-1754851729)
        val secondTo = when (target2.ordinal) {
            0 -> 0.97f
            1 -> 1.0f
            2 -> 0.97f
            else -> throw H2.a_2(9)
        }
        composer.p(false)
        // The spec follows the phase in state, which is read from alpha, not the phase of second.
        composer.Q(-634107524)
        // Longer, delayed tween while in the intro phase
        val spec = if (state.o.getValue() == TransitionPhase.Intro) {
            TweenSpec<Float>(500, 250, TransitionEasings.intro)
        } else {
            TweenSpec<Float>(250, 150, TransitionEasings.regular)
        }
        composer.p(false)
        val secondAnimation: Transition<*>.TransitionAnimationState<*, *> = v0_2.b(transition2, secondFrom, secondTo, spec, composer)
        composer.p(false)

        val modifier = b0.l_2.a
        val filled = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
        composer.Q(-936529627)
        // The checks are joined with or rather than ||, so both run every time.
        val layerChanged = composer.f(secondAnimation) or composer.f(firstAnimation)
        var layerBlock = composer.G()
        val empty = P.l_2.a
        // A new block goes to a0 only when an input changed or G() returned the empty marker;
        // otherwise the stored block is reused.
        if (layerChanged || layerBlock === empty) {
            layerBlock = GraphicsLayerBlock(7, secondAnimation, firstAnimation)
            composer.a0(layerBlock)
        }
        val layer = layerBlock as (Any?) -> Unit
        composer.p(false)
        val layered = androidx.compose.ui.graphics.a_2.a(filled, layer)

        composer.Q(-936523666)
        val click = onClick
        val clickChanged = composer.f(click)
        var clickBlock = composer.G()
        // Uses the same reuse rule as the layer block, keyed only on onClick.
        if (clickChanged || clickBlock === empty) {
            clickBlock = ClickBlock(8, click)
            composer.a0(clickBlock)
        }
        val clickHandler = clickBlock as (Any?) -> Unit
        composer.p(false)
        val boxModifier = G0.j.a(layered, clickHandler).then(modifier)

        val measurePolicy = A.p_2.e(b0.b.t, false)
        val hash = composer.P_3
        val locals = composer.m()
        val materialized = b0.a_2.c(composer, boxModifier)
        val factory = z0.f_2.b
        composer.U()
        // When O is true the node is created from factory; otherwise d0() is called.
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.d0()
        }
        P.d_2.R(z0.f_2.e, composer, measurePolicy)
        P.d_2.R(z0.f_2.d, composer, locals)
        val setHash = z0.f_2.f
        // setHash runs only when O is true or G() differs from hash.
        if (composer.O || composer.G() != hash) {
            j4.e_2.m(hash, composer, hash, setHash)
        }
        P.d_2.R(z0.f_2.c, composer, materialized)
        shape.invoke(androidx.compose.foundation.layout.b.a, composer, 6)
        composer.p(true)

        // Read here so the current value of firstAnimation is passed along with the effect.
        val progress = (firstAnimation.y.getValue() as Number).toFloat()
        composer.Q(-936512968)
        val tracker = spacing
        // ProgressEffect is rebuilt only when tracker or firstAnimation changes; a new progress
        // alone reuses it.
        val progressChanged = composer.f(tracker) or composer.f(firstAnimation)
        var progressEffect = composer.G()
        if (progressChanged || progressEffect === empty) {
            progressEffect = ProgressEffect(tracker, firstAnimation, null)
            composer.a0(progressEffect)
        }
        val progressBlock = progressEffect as (Any?, Any?) -> Any?
        composer.p(false)
        P.d_2.e(progressBlock, composer, progress)

        val isExpanded = expanded
        composer.Q(-936506279)
        // Only a change of expanded rebuilds ExpandedEffect.
        val expandedChanged = composer.g(isExpanded)
        var expandedEffect = composer.G()
        if (expandedChanged || expandedEffect === empty) {
            expandedEffect = ExpandedEffect(isExpanded, visibility, alpha, null)
            composer.a0(expandedEffect)
        }
        val expandedBlock = expandedEffect as (Any?, Any?) -> Any?
        composer.p(false)
        P.d_2.e(expandedBlock, composer, isExpanded)

        val phase = (visibility.getValue() as MutableTransitionState<Any?>).o.getValue()
        composer.Q(-936493999)
        // PhaseEffect is rebuilt only when onClick changes.
        val phaseChanged = composer.f(click)
        var phaseEffect = composer.G()
        if (phaseChanged || phaseEffect === empty) {
            phaseEffect = PhaseEffect(click, visibility, alpha, null)
            composer.a0(phaseEffect)
        }
        val phaseBlock = phaseEffect as (Any?, Any?) -> Any?
        composer.p(false)
        P.d_2.e(phaseBlock, composer, phase)
    }
}
