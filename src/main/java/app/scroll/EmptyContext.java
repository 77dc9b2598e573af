/*
 * A shared coroutine context element whose zero value is 0.0f. fold applies the operation once,
 * with this element as the only entry. Key lookup, removal and combining are delegated to
 * SizeModifiers helpers.
 */
package app.scroll;

import app.layout.FloatContextElement;
import app.ui.modifiers.SizeModifiers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements FloatContextElement {
    /**
     * The class holds no state, so one shared instance serves every use.
     */
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return SizeModifiers.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return SizeModifiers.minusKeyOf(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return SizeModifiers.plusOf(this, context);
    }

    @Override
    public final float getZero() {
        return 0.0f;
    }
}
