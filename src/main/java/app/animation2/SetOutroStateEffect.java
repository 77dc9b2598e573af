/*
 * Coroutine body that sets the target of both captured transition states to Outro, but only when
 * animate is false. When animate is true it does nothing. It never suspends and returns Unit after
 * a single pass.
 */
package app.animation2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;


import androidx.compose.animation.core.MutableTransitionState;
import kotlin.Unit;

public final class SetOutroStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $animate;
    public final MutableState $primaryState;
    public final MutableState $secondaryState;

    public SetOutroStateEffect(boolean animate, MutableState primaryState, MutableState secondaryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$animate = animate;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance that shares the same flag and the same state holders.
        return new SetOutroStateEffect(this.$animate, this.$primaryState, this.$secondaryState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetOutroStateEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The check is negated: a true flag skips retargeting entirely, so a caller that wants
        // Outro set here must pass false.
        if (!this.$animate) {
            MutableTransitionState primaryTransition = (MutableTransitionState) this.$primaryState.getValue();
            // Both holders receive the same target, which keeps the primary and secondary
            // transitions in the same phase.
            AnimationPhase phase = AnimationPhase.Outro;
            primaryTransition.setTargetState(phase);
            ((MutableTransitionState) this.$secondaryState.getValue()).setTargetState(phase);
        }
        return Unit.INSTANCE;
    }
}
