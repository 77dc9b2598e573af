/*
 * Captures the ten arguments of one ScoreHeader call and, when invoked with a Composer, repeats
 * that call with a fixed changed-flags value. The fields are final, so every invocation draws the
 * same header data.
 */
package app.match2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MatchCardLambda implements Function2 {
    public final String awayName;
    /**
     * Boxed Integer, so a null score is kept and handed on to ScoreHeader as null.
     */
    public final Integer awayScore;
    public final String date;
    public final String homeName;
    public final Integer homeScore;
    public final String label;
    public final Modifier modifier;
    public final String round;
    public final String status;
    public final String venue;

    /**
     * Parameters come in the same order ScoreHeader takes them, label through modifier, and are
     * stored one to one.
     */
    public MatchCardLambda(String str, String str2, Integer num, Integer num2, String str3, String str4, String str5, String str6, String str7, Modifier modifier, int i) {
        this.label = str;
        this.round = str2;
        this.homeScore = num;
        this.awayScore = num2;
        this.homeName = str3;
        this.awayName = str4;
        this.venue = str5;
        this.date = str6;
        this.status = str7;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only type-checked; 805306369 is always passed to
        // updateChangedFlags, whatever it held.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(805306369);
        MatchDetailsContentKt.ScoreHeader(this.label, this.round, this.homeScore, this.awayScore, this.homeName, this.awayName, this.venue, this.date, this.status, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
