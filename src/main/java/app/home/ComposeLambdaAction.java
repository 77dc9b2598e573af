/*
 * Replays one of two venue composables with a captured Venue, a zero-argument action and a
 * Modifier, using the Composer it is invoked with. variant 0 draws MatchUiComponents.venueCard and
 * every other value draws ComposeScreens.venueTile. The argument order is the same for both:
 * venue, action, modifier, composer, flags.
 */
package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.match3.Venue;
import app.ui.compose.ComposeScreens;
import matchui.MatchUiComponents;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeLambdaAction implements Function2 {
    public final int variant;
    public final Venue venue;
    public final Function0 action;
    public final Modifier modifier;

    /**
     * The int before variant is ignored. Set variant to 0 for venueCard, or to any other value for
     * venueTile.
     */
    public ComposeLambdaAction(Venue venue, Function0 action, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.venue = venue;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only null-checked. Both branches pass the fixed flag updateChangedFlags(1)
        // rather than anything derived from it.
        switch (i) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MatchUiComponents.venueCard(this.venue, this.action, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // The default also catches values such as 1 or -1, so every variant draws one of the
            // two tiles.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreens.venueTile(this.venue, this.action, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
