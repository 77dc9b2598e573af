/*
 * When invoked with a Composer, repeats the matchDetailsContent call with the captured fields; the
 * second argument is unboxed, so it must be a non-null Integer, but its value plays no part.
 */
package app.match2;

import components.MatchUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.match3.MatchCenter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments for one matchDetailsContent call. timestamp is passed on unchanged.
 */
public final class ParamsLambda implements Function2 {
    public final MatchCenter matchCenter;
    public final long timestamp;
    public final Function0 onBack;
    public final Function1 onPlayerClick;
    public final Function1 onVenueClick;
    /**
     * The caller's change flags; invoke sets their lowest bit before passing them on.
     */
    public final int changed;

    public ParamsLambda(MatchCenter matchCenter, long timestamp, Function0 onBack, Function1 onPlayerClick, Function1 onVenueClick, int changed) {
        this.matchCenter = matchCenter;
        this.timestamp = timestamp;
        this.onBack = onBack;
        this.onPlayerClick = onPlayerClick;
        this.onVenueClick = onVenueClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // With changed equal to 6, 6 | 1 gives 7, which goes to updateChangedFlags; a value whose
        // lowest bit is already set, such as 7, passes through unchanged.
        MatchUiComponents.matchDetailsContent(this.matchCenter, this.timestamp, this.onBack, this.onPlayerClick, this.onVenueClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
