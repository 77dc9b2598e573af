/*
 * Drives two float animations and a clickable box from two Transitions over AnimationPhase. The
 * first animation maps phase ordinals 0, 1 and 2 to 0.0, 1.0 and 0.0, using a spec from
 * MatchCenterLambda. The second maps them to 0.97, 1.0 and 0.97, with a tween chosen from alpha's
 * current state. Both animations go into a remembered ScreenCallback block applied to the box
 * modifier, onClick goes into a remembered MultiLambda, and shape is composed inside the centered
 * node. Three remembered effect blocks then run, keyed by the first animation's value, by expanded
 * and by visibility's phase.
 */
package app.animation2

import P.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.tournament.MultiLambda
import app.match2.ScreenCallback
import app.home.MatchCenterLambda
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import u.v0_2
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import u.b

class TransitionContent(
    val first: Transition<Any?>,
    val second: Transition<Any?>,
    val onClick: () -> Any?,
    val shape: ComposableLambda,
    val spacing: FractionHolder,
    val expanded: Boolean,
    val visibility: MutableState<Any?>,
    val alpha: MutableState<Any?>
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and skipping is true, skipToGroupEnd() is called
        // and the rest is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // visibility must hold a MutableTransitionState. It feeds the spec factory here and is
        // also handed to both state effects below.
        val value = visibility.getValue() as MutableTransitionState<Any?>
        // Every startReplaceGroup in this method is closed by a matching endReplaceGroup in nested
        // order, so each animation's setup keeps its own group.
        composer.startReplaceGroup(1862000675)
        val specFactory = MatchCenterLambda(12, value)
        val transition = first
        val current = transition.currentState as AnimationPhase
        composer.startReplaceGroup(395625347)
        // Value for each phase by ordinal
        val firstFrom = when (current.ordinal) {
            0 -> 0.0f
            1 -> 1.0f
            2 -> 0.0f
            else -> throw H2.a_2(9)
        }
        composer.endReplaceGroup()
        val target = transition.targetState as AnimationPhase
        composer.startReplaceGroup(395625347)
        val firstTo = when (target.ordinal) {
            0 -> 0.0f
            1 -> 1.0f
            2 -> 0.0f
            else -> throw H2.a_2(9)
        }
        composer.endReplaceGroup()
        val firstAnimation: Transition<*>.TransitionAnimationState<*, *> = v0_2.b(
            transition,
            firstFrom,
            firstTo,
            specFactory.invoke(transition.segment, composer, 0) as FiniteAnimationSpec<*>,
            composer
        )
        composer.endReplaceGroup()

        // alpha's state is used only to pick the second tween, so alpha's currentState decides it,
        // not the second transition's.
        val state = alpha.getValue() as MutableTransitionState<Any?>
        composer.startReplaceGroup(-288476401)
        val transition2 = second
        val current2 = transition2.currentState as AnimationPhase
        composer.startReplaceGroup(-1754851729)
        val secondFrom = when (current2.ordinal) {
            0 -> 0.97f
            1 -> 1.0f
            2 -> 0.97f
            else -> throw H2.a_2(9)
        }
        composer.endReplaceGroup()
        val target2 = transition2.targetState as AnimationPhase
        composer.startReplaceGroup(-1754851729)
        val secondTo = when (target2.ordinal) {
            0 -> 0.97f
            1 -> 1.0f
            2 -> 0.97f
            else -> throw H2.a_2(9)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-634107524)
        // Longer, delayed tween while in the intro phase
        val spec = if (state.currentState == AnimationPhase.Intro) {
            // Intro uses 500 ms with a 250 ms delay. Every other state uses 250 ms with a 150 ms
            // delay.
            TweenSpec<Float>(500, 250, TransitionEasings.intro)
        } else {
            TweenSpec<Float>(250, 150, TransitionEasings.regular)
        }
        composer.endReplaceGroup()
        val secondAnimation: Transition<*>.TransitionAnimationState<*, *> = v0_2.b(transition2, secondFrom, secondTo, spec, composer)
        composer.endReplaceGroup()

        val modifier = Modifier
        val filled = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
        composer.startReplaceGroup(-936529627)
        // Using or instead of || makes both changed calls run every time. Each changed call
        // compares and stores its argument in the composer's slots, so short-circuiting would
        // leave later slots out of step.
        val layerChanged = composer.changed(secondAnimation) or composer.changed(firstAnimation)
        var layerBlock = composer.rememberedValue()
        val empty = Composer.Empty
        // A new block goes to updateRememberedValue only when an input changed or rememberedValue()
        // returned the empty marker; otherwise the stored block is reused.
        if (layerChanged || layerBlock === empty) {
            layerBlock = ScreenCallback(7, secondAnimation, firstAnimation)
            composer.updateRememberedValue(layerBlock)
        }
        val layer = layerBlock as (Any?) -> Unit
        composer.endReplaceGroup()
        val layered = androidx.compose.ui.graphics.a_2.a(filled, layer)

        composer.startReplaceGroup(-936523666)
        val click = onClick
        val clickChanged = composer.changed(click)
        var clickBlock = composer.rememberedValue()
        // A new onClick yields a new MultiLambda, while the same onClick reuses the stored
        // handler.
        if (clickChanged || clickBlock === empty) {
            clickBlock = MultiLambda(8, click)
            composer.updateRememberedValue(clickBlock)
        }
        val clickHandler = clickBlock as (Any?) -> Unit
        composer.endReplaceGroup()
        val boxModifier = G0.j.a(layered, clickHandler).then(modifier)

        // The box uses Center alignment, but the node setup steps keep the same order as in
        // ContentWrapper.
        val measurePolicy = A.p_2.e(Alignment.Center, false)
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(boxModifier)
        val factory = z0.f_2.b
        composer.startReusableNode()
        // When inserting is true the node is created from factory; otherwise useNode() is called.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        P.d_2.R(z0.f_2.e, composer, measurePolicy)
        P.d_2.R(z0.f_2.d, composer, locals)
        val setHash = z0.f_2.f
        // setHash runs only when inserting is true or rememberedValue() differs from hash.
        if (composer.inserting || composer.rememberedValue() != hash) {
            j4.e_2.m(hash, composer, hash, setHash)
        }
        P.d_2.R(z0.f_2.c, composer, materialized)
        // shape is composed inside the box node, after the node setup and before endNode.
        shape.invoke(androidx.compose.foundation.layout.b.a, composer, 6)
        composer.endNode()

        // progress is the first animation's current value as a Float, and it is passed to P.d_2.e
        // alongside the remembered block.
        val progress = (firstAnimation.value as Number).toFloat()
        composer.startReplaceGroup(-936512968)
        val tracker = spacing
        // SyncProgressEffect is rebuilt only when tracker or firstAnimation changes; a new progress
        // alone reuses it.
        val progressChanged = composer.changed(tracker) or composer.changed(firstAnimation)
        var progressEffect = composer.rememberedValue()
        if (progressChanged || progressEffect === empty) {
            progressEffect = SyncProgressEffect(tracker, firstAnimation, null)
            composer.updateRememberedValue(progressEffect)
        }
        val progressBlock = progressEffect as (Any?, Any?) -> Any?
        composer.endReplaceGroup()
        P.d_2.e(progressBlock, composer, progress)

        val isExpanded = expanded
        composer.startReplaceGroup(-936506279)
        // Only a change of expanded rebuilds SetOutroStateEffect.
        val expandedChanged = composer.changed(isExpanded)
        var expandedEffect = composer.rememberedValue()
        if (expandedChanged || expandedEffect === empty) {
            expandedEffect = SetOutroStateEffect(isExpanded, visibility, alpha, null)
            composer.updateRememberedValue(expandedEffect)
        }
        val expandedBlock = expandedEffect as (Any?, Any?) -> Any?
        composer.endReplaceGroup()
        P.d_2.e(expandedBlock, composer, isExpanded)

        // phase is read from visibility again after the earlier effects. It goes to P.d_2.e with
        // the block built from onClick, visibility and alpha.
        val phase = (visibility.getValue() as MutableTransitionState<Any?>).currentState
        composer.startReplaceGroup(-936493999)
        // AnimateStatesEffect is rebuilt only when onClick changes.
        val phaseChanged = composer.changed(click)
        var phaseEffect = composer.rememberedValue()
        if (phaseChanged || phaseEffect === empty) {
            phaseEffect = AnimateStatesEffect(click, visibility, alpha, null)
            composer.updateRememberedValue(phaseEffect)
        }
        val phaseBlock = phaseEffect as (Any?, Any?) -> Any?
        composer.endReplaceGroup()
        P.d_2.e(phaseBlock, composer, phase)
    }
}
