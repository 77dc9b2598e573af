package app.ui.track;

import kotlinx.coroutines.CoroutineScope;
import serialization.meta.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import A5.Function2;

/**
 * Same as DismissSuspendLambda without the flag: b() is always called on the sheet state.
 */
public final class CloseSuspendLambda extends SuspendLambda implements Function2 {
    public final g0.p_2 content;

    public CloseSuspendLambda(g0.p_2 modalBottomSheetState, Continuation continuation) {
        super(2, continuation);
        this.content = modalBottomSheetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance shares the same sheet state but gets the given continuation.
        return new CloseSuspendLambda(this.content, continuation);
    }

    @Override // A5.Function2
    public final Object invoke(Object obj, Object obj2) {
        CloseSuspendLambda closeSuspendLambda = (CloseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closeSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // An IllegalStateException from b() is swallowed, so closing never fails the coroutine.
        try {
            this.content.b();
        } catch (IllegalStateException unused) {
        }
        return Unit.INSTANCE;
    }
}
