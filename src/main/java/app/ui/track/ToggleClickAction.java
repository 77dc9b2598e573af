/*
 * Click callback that sends the negation of a fixed boolean to a stored Function1 and returns
 * Unit, so a captured true sends false and a captured false sends true.
 */
package app.ui.track;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleClickAction implements Function0 {
    /**
     * Captured at construction; every call sends !content, never an updated value.
     */
    public final boolean content;
    public final Function1 kind;

    public ToggleClickAction(Function1 kind, boolean content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        this.kind.invoke(Boolean.valueOf(!this.content));
        return Unit.INSTANCE;
    }
}
