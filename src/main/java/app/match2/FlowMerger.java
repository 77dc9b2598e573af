/*
 * Flow whose collect hands its array of flows, a FlowArrayFactory, a CombineTransform and the
 * collector to FlowCombiner.combineInternal. Variant 0 passes 0 to both the factory and the
 * transform; any other variant passes 1.
 */
package app.match2;

import combining.FlowCombiner;
import serialization.meta.Unit;
import kotlin.coroutines.Continuation;
import app.sessions.flow.Flow;
import app.sessions.flow.FlowCollector;
import intrinsics.CoroutineSingletons;

public final class FlowMerger implements Flow {
    public final int variant;
    public final Flow[] flows;

    public FlowMerger(Flow[] flowArr, int i) {
        this.variant = i;
        this.flows = flowArr;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    Flow[] flows = this.flows;
                    Object combine = FlowCombiner.combineInternal(new FlowArrayFactory(flows, 0), new CombineTransform(3, null, 0), flowCollector, continuation, flows);
                    // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends
                    // too; any other result means collection finished and becomes Unit.INSTANCE.
                    return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
                }
            default:
                {
                    Flow[] flows = this.flows;
                    Object combine = FlowCombiner.combineInternal(new FlowArrayFactory(flows, 1), new CombineTransform(3, null, 1), flowCollector, continuation, flows);
                    return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
                }
        }
    }
}
