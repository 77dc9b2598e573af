/*
 * Zero-argument callback that passes the captured Venue's id to a Function1 and returns Unit.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.match3.Venue;
import kotlin.Unit;

public final class StringValueAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Venue venue;

    public StringValueAction(Function1 callback, Venue venue, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.venue = venue;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing. Unlike the player-id action, there is no null check, so
        // whatever getId returns, null included, is passed to the callback.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.venue.getId());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.venue.getId());
                return Unit.INSTANCE;
        }
    }
}
