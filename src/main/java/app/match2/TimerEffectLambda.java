/*
 * Captures match details, a modifier and a long, and calls MatchPoster with them on each
 * invocation, passing 0 as the last argument.
 */
package app.match2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.match3.MatchDetails;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TimerEffectLambda implements Function2 {
    public final MatchDetails matchDetails;
    public final Modifier modifier;
    /**
     * Handed to MatchPoster unchanged as its third argument.
     */
    public final long appState;

    public TimerEffectLambda(MatchDetails matchDetails, Modifier modifier, long j, int i) {
        this.matchDetails = matchDetails;
        this.modifier = modifier;
        this.appState = j;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer or the cast below throws, even though its
        // value is not read.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A fixed flag value is used, whatever changed value arrives in changedArg.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        MatchDetailsContentKt.MatchPoster(this.matchDetails, this.modifier, this.appState, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
