/*
 * Holds a TopScorerItem, a Function1 and a Modifier, and when invoked with a Composer it replays
 * one of two composable calls with them. variant picks the target: 0 goes to a.a_2.E and any other
 * value goes to TournamentUiUtils.MatchStatusChip. Both calls receive the same three captured
 * values in the same order, followed by the Composer and the flags.
 */
package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.holder.TournamentUiUtils;
import app.match3.TopScorerItem;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeCallbackAction implements Function2 {
    public final int variant;
    public final TopScorerItem item;
    public final Function1 callback;
    public final Modifier modifier;

    /**
     * The fourth int parameter is not kept. Only the fifth, variant, changes which composable
     * invoke calls.
     */
    public ComposeCallbackAction(TopScorerItem topScorerItem, Function1 callback, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.item = topScorerItem;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // getClass() on the Integer throws if it is null. Its value is otherwise ignored, and the
        // flag passed on is always updateChangedFlags(1).
        switch (i) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                a.a_2.E(this.item, this.callback, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every variant other than 0, including negative values, lands here.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TournamentUiUtils.MatchStatusChip(this.item, this.callback, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
