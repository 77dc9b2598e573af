/*
 * Suspend lambda that requests focus from the captured FocusRequester, then completes. Each invoke
 * copies the lambda through create against the supplied continuation and runs the body at once;
 * since the body has no suspension point, the result is always Unit.INSTANCE.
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

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester action;

    public ResetCoroutine(FocusRequester coroutineAction, Continuation continuation) {
        super(2, continuation);
        this.action = coroutineAction;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same FocusRequester; only the continuation differs.
        return new ResetCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetCoroutine coroutine = (ResetCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            // Catching IllegalStateException means a failed focus request ends the coroutine
            // quietly rather than with an exception.
            this.action.requestFocus();
        } catch (IllegalStateException unused) {
        }
        return Unit.INSTANCE;
    }
}
