/*
 * Replays FeaturedMatchesKt.TeamsRow with a captured Match, selected flag and Modifier, using the
 * Composer given to invoke.
 */
package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import app.match3.Match;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class InfoAction implements Function2 {
    public final Match match;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;

    public InfoAction(int changed, Modifier modifier, Match match, boolean selected) {
        this.match = match;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the stored changed with bit 0 set, so changed 48 becomes 49 before
        // updateChangedFlags. The parameter order is flags, composer, modifier, match, selected.
        FeaturedMatchesKt.TeamsRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.match, this.selected);
        return Unit.INSTANCE;
    }
}
