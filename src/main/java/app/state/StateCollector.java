/*
 * Flow collector that writes each emitted value into a MutableState and returns Unit without
 * suspending. The branches for kinds 1, 2 and 3 and the default branch do the same write, so kind
 * does not change the behavior.
 */
package app.state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public StateCollector(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        switch (this.kind) {
            case 3: {
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
