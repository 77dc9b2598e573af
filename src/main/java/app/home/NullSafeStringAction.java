package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.match3.TopScorerItem;
import kotlin.Unit;

/**
 * Zero-argument callback that hands the item's player id to the callback. A null id skips the
 * callback but still returns Unit.
 */
public final class NullSafeStringAction implements Function0 {
    public final int variant;
    public final TopScorerItem item;
    public final Function1 callback;

    /**
     * The int chooses the branch. Any value other than 0 takes the default branch, which does the
     * same work.
     */
    public NullSafeStringAction(TopScorerItem topScorerItem, Function1 callback, int variant) {
        this.variant = variant;
        this.item = topScorerItem;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both variants hand the item's player id to the callback when it is present
        switch (this.variant) {
            case 0:
                String str = this.item.getPlayerId();
                if (str != null) {
                    this.callback.invoke(str);
                }
                return Unit.INSTANCE;
            default:
                String str2 = this.item.getPlayerId();
                if (str2 != null) {
                    this.callback.invoke(str2);
                }
                return Unit.INSTANCE;
        }
    }
}
