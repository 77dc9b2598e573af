/*
 * Suspend lambda that asks a FocusRequester for focus once and then finishes. invoke builds a
 * fresh instance through create, bound to the given continuation, then runs its body directly with
 * Unit as the prior result. The body never suspends, so invoke always returns Unit.INSTANCE.
 */
package app.match2;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CancelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester action;

    public CancelCoroutine(FocusRequester coroutineAction, Continuation continuation) {
        super(2, continuation);
        this.action = coroutineAction;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CancelCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CancelCoroutine coroutine = (CancelCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before focus is touched.
        ResultKt.throwOnFailure(result);
        try {
            // An IllegalStateException from requestFocus is caught and dropped, so the coroutine
            // still completes normally.
            this.action.requestFocus();
        } catch (IllegalStateException unused) {
        }
        return Unit.INSTANCE;
    }
}
