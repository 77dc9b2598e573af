@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for Compose animation-core under its R8 names (package u): d_2.j(durationMillis, easing, mask) is tween's
// default-argument bridge (mask bit 1 delayMillis 0, bit 2 easing FastOutSlowInEasing).
// Shim for Compose animation-core (1.7.5) under its R8 names (package u): J_2 is MutableTransitionState, r a view of its
// targetState as a State; v0_2.c(state, label) is updateTransition(state, label), the composer passed explicitly.
// Shim for Compose animation-core's Transition (1.7.5) under its R8 names (package u), as the dialog's TransitionContent
// uses them: q0_2 Transition, w0 TweenSpec (duration, delay, easing), z_2 FiniteAnimationSpec; a stands for the
// Transition's private transitionState and h() for its currentState (Transition.currentState reads it); d the
// targetState and MutableTransitionState's o the currentState, each as a State; f() the segment; v0_2.b is
// animateFloat's createTransitionAnimation (Float converter, animateFloat's default label), the composer passed explicitly.
package u

import material.value
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation

object d_2 {
    @JvmStatic
    fun <T> j(durationMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        tween(durationMillis, 0, if ((defaults and 4) != 0 || easing == null) FastOutSlowInEasing else easing)
}

typealias J_2 = MutableTransitionState<Any?>

val MutableTransitionState<Any?>.r: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = targetState
    }

object v0_2 {
    @JvmStatic
    fun c(state: MutableTransitionState<Any?>, label: String?, composer: Composer, changed: Int): Transition<Any?> =
        composer.value { updateTransition(state, label) }
}

typealias q0_2 = Transition<Any?>
typealias w0 = TweenSpec<Float>
typealias z_2 = FiniteAnimationSpec<*>

val <S> Transition<S>.a: Transition<S> get() = this

fun <S> Transition<S>.h(): S = currentState

val <S> Transition<S>.d: State<S>
    get() = object : State<S> {
        override val value: S get() = targetState
    }

fun <S> Transition<S>.f(): Transition.Segment<S> = segment

val MutableTransitionState<Any?>.o: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = currentState
    }

@Suppress("UNCHECKED_CAST")
fun v0_2.b(
    transition: Transition<Any?>, initialValue: Float, targetValue: Float, animationSpec: FiniteAnimationSpec<*>,
    composer: Composer,
): Transition<Any?>.TransitionAnimationState<Float, AnimationVector1D> {
    return composer.value<Any> {
        transition.createTransitionAnimation(
            initialValue, targetValue, animationSpec as FiniteAnimationSpec<Float>, Float.VectorConverter, "FloatAnimation"
        )
    } as Transition<Any?>.TransitionAnimationState<Float, AnimationVector1D>
}
