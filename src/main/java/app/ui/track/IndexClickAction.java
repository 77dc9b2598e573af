/*
 * Click callback that passes a fixed int, boxed as an Integer, to a stored Function1 on each
 * invocation and returns Unit.
 */
package app.ui.track;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexClickAction implements Function0 {
    public final int content;
    public final Function1 kind;

    public IndexClickAction(int content, Function1 kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        this.kind.invoke(Integer.valueOf(this.content));
        return Unit.INSTANCE;
    }
}
