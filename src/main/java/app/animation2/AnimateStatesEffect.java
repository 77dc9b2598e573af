package app.animation2;

import kotlinx.coroutines.CoroutineScope;

import P.c0_2;

import serialization.meta.B_2;

import u.J_2;

/**
 * Only the primary state's current phase is read, so the secondary is assumed to move with it.
 */
public final class AnimateStatesEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements A5.e_2 {
    public final A5.a_2 $onIntroComplete;
    public final c0_2 $primaryState;
    public final c0_2 $secondaryState;

    public AnimateStatesEffect(A5.a_2 onIntroComplete, c0_2 primaryState, c0_2 secondaryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onIntroComplete = onIntroComplete;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AnimateStatesEffect(this.$onIntroComplete, this.$primaryState, this.$secondaryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimateStatesEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AnimationPhase phase = (AnimationPhase) ((J_2) this.$primaryState.getValue()).o.getValue();
        // Branches on ordinal, so reordering the AnimationPhase constants changes behaviour.
        // Ordinal 1 and any others leave both states untouched.
        int ordinal = phase.ordinal();
        if (ordinal == 0) {
            J_2 primaryTransition = (J_2) this.$primaryState.getValue();
            AnimationPhase displayPhase = AnimationPhase.Display;
            primaryTransition.r.setValue(displayPhase);
            ((J_2) this.$secondaryState.getValue()).r.setValue(displayPhase);
        } else if (ordinal == 2) {
            // The callback runs before both states are replaced with fresh transitions that start
            // at Intro.
            this.$onIntroComplete.invoke();
            c0_2 primaryState = this.$primaryState;
            AnimationPhase introPhase = AnimationPhase.Intro;
            primaryState.setValue(new J_2(introPhase));
            this.$secondaryState.setValue(new J_2(introPhase));
        }
        return B_2.a;
    }
}
