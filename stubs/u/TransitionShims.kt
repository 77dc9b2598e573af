@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for Compose animation-core's Transition (1.7.5) under its R8 names (package u), as the dialog's TransitionContent
// uses them: q0_2 Transition, w0 TweenSpec (duration, delay, easing), z_2 FiniteAnimationSpec; a stands for the
// Transition's private transitionState and h() for its currentState (Transition.currentState reads it); d the
// targetState and MutableTransitionState's o the currentState, each as a State; f() the segment; v0_2.b is
// animateFloat's createTransitionAnimation (Float converter, animateFloat's default label), the composer passed explicitly.
package u

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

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
    val block: @Composable () -> Any = {
        transition.createTransitionAnimation(
            initialValue, targetValue, animationSpec as FiniteAnimationSpec<Float>, Float.VectorConverter, "FloatAnimation"
        )
    }
    return (block as (Composer, Int) -> Any)(composer, 0) as Transition<Any?>.TransitionAnimationState<Float, AnimationVector1D>
}
