/*
 * A coroutine body that reads a Boolean State once and passes its value to a Function1. create
 * builds a fresh copy that shares the same callback and state for each new continuation. invoke
 * runs that copy's invokeSuspend directly with Unit, so the callback has run before invoke
 * returns.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlowCollectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final State state;

    public FlowCollectAction(Function1 callback, State state, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCollectAction(this.callback, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result; the Unit passed by invoke goes
        // straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        // Forwards the current boolean state to the callback
        Boolean value = (Boolean) this.state.getValue();
        // Unboxing makes a null state value throw before the callback is reached.
        value.booleanValue();
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollectAction flowCollectAction = (FlowCollectAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flowCollectAction.invokeSuspend(unit);
        return unit;
    }
}
