/*
 * Continuation for the suspending emit of a SharedFlowSource: on resume it records the result,
 * marks the label, then calls emit again with itself so emit can carry on from there.
 */
package app.match2;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.sessions.flow.FlowCollector;
import app.category.SharedFlowSource;

public final class EmitContinuation extends ContinuationImpl {
    /**
     * Set from each resume value before emit is re-entered.
     */
    public Object result;
    public int label;
    public FlowCollector collector;
    public final SharedFlowSource sharedFlow;

    public EmitContinuation(SharedFlowSource sharedFlow, Continuation continuation) {
        super(continuation);
        this.sharedFlow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.sharedFlow.emit(null, this);
    }
}
