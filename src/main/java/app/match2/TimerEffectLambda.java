package app.match2;

import serialization.meta.Unit;
import kotlin.jvm.functions.Function2;
import app.match3.MatchDetails;
import runtime.ComposeEffects;
import runtime.Composer;
import ui.Modifier;

/**
 * Captures the arguments for one MatchPoster call. The trailing int constructor argument is
 * ignored.
 */
public final class TimerEffectLambda implements Function2 {
    public final MatchDetails matchDetails;
    public final Modifier modifier;
    public final long appState;

    public TimerEffectLambda(MatchDetails matchDetails, Modifier modifier, long j, int i) {
        this.matchDetails = matchDetails;
        this.modifier = modifier;
        this.appState = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed flag value is used, whatever changed value arrives in obj2.
        int updateChangedFlags = ComposeEffects.updateChangedFlags(49);
        MatchDetailsContent.MatchPoster(this.matchDetails, this.modifier, this.appState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
