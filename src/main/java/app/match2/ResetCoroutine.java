package app.match2;

import action.CoroutineAction;
import continuations.SuspendLambda;
import serialization.meta.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import intrinsics.CoroutineSingletons;
import scope.CoroutineScope;
import util.CoroutineUtils;

/**
 * Runs the action once each time it is invoked. Nothing is awaited, so the result is always Unit.
 */
public final class ResetCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineAction action;

    public ResetCoroutine(CoroutineAction coroutineAction, Continuation continuation) {
        super(2, continuation);
        this.action = coroutineAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it straight away. The return value of
        // invokeSuspend is ignored.
        ResetCoroutine coroutine = (ResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume carrying a failure is rethrown before the action runs.
        CoroutineUtils.throwOnFailure(obj);
        try {
            // IllegalStateException from the action is swallowed, while any other exception still
            // propagates.
            this.action.execute();
        } catch (IllegalStateException unused) {
        }
        return Unit.INSTANCE;
    }
}
