/*
 * Captures the arguments of a FeaturedMatchesKt.ScoreOverlay call so the call can be replayed
 * later with whatever Composer invoke receives. invoke only null-checks its Integer argument. It
 * then passes on the stored scope, both ints and the modifier, with flags derived from changed.
 */
package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChangeTrackingAction implements Function2 {
    public final BoxScope scope;
    public final int first;
    public final int second;
    public final Modifier modifier;
    public final int changed;

    public ChangeTrackingAction(BoxScope scope, int first, int second, Modifier modifier, int changed) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the update: changed 6 becomes 7, and changed 7 stays 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        FeaturedMatchesKt.ScoreOverlay(this.scope, this.first, this.second, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
