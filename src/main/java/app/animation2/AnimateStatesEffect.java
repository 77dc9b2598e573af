/*
 * Runs as a one-shot coroutine body that moves a pair of transition states forward according to
 * where the primary one currently is. When the primary transition is at the phase with ordinal 0,
 * both transitions are aimed at Display. At ordinal 2, the completion callback runs and both
 * holders receive fresh transitions that start at Intro. Any other phase leaves everything
 * unchanged, and the body never suspends.
 */
package app.animation2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;


import androidx.compose.animation.core.MutableTransitionState;
import kotlin.Unit;

public final class AnimateStatesEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $onIntroComplete;
    public final MutableState $primaryState;
    public final MutableState $secondaryState;

    public AnimateStatesEffect(kotlin.jvm.functions.Function0 onIntroComplete, MutableState primaryState, MutableState secondaryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onIntroComplete = onIntroComplete;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own instance that carries the same three captured references, so
        // every run shares the callback and the two state holders.
        return new AnimateStatesEffect(this.$onIntroComplete, this.$primaryState, this.$secondaryState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimateStatesEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The secondary transition's phase is never read; each branch below gives both transitions
        // the same target or the same fresh start.
        AnimationPhase phase = (AnimationPhase) ((MutableTransitionState) this.$primaryState.getValue()).getCurrentState();
        int ordinal = phase.ordinal();
        if (ordinal == 0) {
            MutableTransitionState primaryTransition = (MutableTransitionState) this.$primaryState.getValue();
            AnimationPhase displayPhase = AnimationPhase.Display;
            primaryTransition.setTargetState(displayPhase);
            ((MutableTransitionState) this.$secondaryState.getValue()).setTargetState(displayPhase);
        } else if (ordinal == 2) {
            // The callback runs before the holders are replaced, so anything it reads still sees
            // the old transition objects.
            this.$onIntroComplete.invoke();
            MutableState primaryState = this.$primaryState;
            AnimationPhase introPhase = AnimationPhase.Intro;
            // Storing a new MutableTransitionState instead of retargeting the existing one
            // restarts the transition at Intro immediately and notifies readers of the
            // MutableState.
            primaryState.setValue(new MutableTransitionState(introPhase));
            this.$secondaryState.setValue(new MutableTransitionState(introPhase));
        }
        return Unit.INSTANCE;
    }
}
