package app.ui.track;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Same as DismissSuspendLambda without the flag: requestFocus() is always called on the focus requester.
 */
public final class CloseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester content;

    public CloseSuspendLambda(androidx.compose.ui.focus.FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.content = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance shares the same focus requester but gets the given continuation.
        return new CloseSuspendLambda(this.content, continuation);
    }

    @Override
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
        // An IllegalStateException from requestFocus() is swallowed, so closing never fails the coroutine.
        try {
            this.content.requestFocus();
        } catch (IllegalStateException unused) {
        }
        return Unit.INSTANCE;
    }
}
