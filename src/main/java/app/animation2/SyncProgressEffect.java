/*
 * Coroutine body that copies the current value of a transition animation into a FractionHolder
 * once per run. It reads the animated value as a Number, converts it to float and stores it
 * without suspending, so each launch takes exactly one sample.
 */
package app.animation2;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.animation.core.Transition;
import kotlin.Unit;

public final class SyncProgressEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Transition.TransitionAnimationState $animation;
    public final FractionHolder $progress;

    public SyncProgressEffect(FractionHolder progress, Transition.TransitionAnimationState animation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$progress = progress;
        this.$animation = animation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SyncProgressEffect(this.$progress, this.$animation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncProgressEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The animation value must be a Number; any other type throws ClassCastException at this
        // cast.
        float floatValue = ((Number) this.$animation.getValue()).floatValue();
        // The write goes through the holder's MutableState, which notifies readers only when the
        // float differs from the stored one.
        this.$progress.fraction.setValue(floatValue);
        return Unit.INSTANCE;
    }
}
