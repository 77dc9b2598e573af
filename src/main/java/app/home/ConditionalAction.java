/*
 * Replays one of two composables, depending on which constructor built the object. The Match
 * constructor fixes variant 0, which draws FeaturedMatchesKt.MatchCardContent. The Function0
 * constructor fixes variant 1, which draws CommonComposables.SelectableButton. Both pass the
 * stored modifier and selected flag, and target is cast back to the type its constructor stored.
 */
package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.match3.Match;
import app.ui.common.CommonComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConditionalAction implements Function2 {
    public final int variant;
    public final boolean selected;
    // Holds a Match for variant 0 and a Function0 for variant 1
    public final Object target;
    public final Modifier modifier;

    /**
     * The leading int is not used. This constructor always sets variant 0, so invoke can cast
     * target to Match.
     */
    public ConditionalAction(int i, Modifier modifier, Match match, boolean selected) {
        this.variant = 0;
        this.target = match;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                FeaturedMatchesKt.MatchCardContent(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, (Match) this.target, this.selected);
                return Unit.INSTANCE;
            default:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                CommonComposables.SelectableButton(updatedFlags, (Function0) this.target, composer, this.modifier, this.selected);
                return Unit.INSTANCE;
        }
    }

    /**
     * The leading int is unused here too. Setting variant 1 makes invoke cast target to Function0
     * and use flag constant 433.
     */
    public ConditionalAction(int i, Function0 target, Modifier modifier, boolean selected) {
        this.variant = 1;
        this.selected = selected;
        this.target = target;
        this.modifier = modifier;
    }
}
