/*
 * Suspend lambda that reads the current Boolean from a Compose State and passes it to
 * onExpandedChange, once per launch. invoke builds a fresh copy via create for the given
 * continuation and runs it at once; no step suspends, so it returns Unit.INSTANCE.
 */
package app.match2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class StateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onExpandedChange;
    public final State stateValue;

    public StateObserverCoroutine(Function1 onExpandedChange, State observableState, Continuation continuation) {
        super(2, continuation);
        this.onExpandedChange = onExpandedChange;
        this.stateValue = observableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateObserverCoroutine(this.onExpandedChange, this.stateValue, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StateObserverCoroutine coroutine = (StateObserverCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The State is read when the body runs, not when the lambda was built, so the callback
        // sees the value current at that moment.
        Boolean value = (Boolean) this.stateValue.getValue();
        // Unboxing throws on a null value, so null never reaches onExpandedChange; a non-Boolean
        // value already fails at the cast above.
        value.booleanValue();
        this.onExpandedChange.invoke(value);
        return Unit.INSTANCE;
    }
}
