/*
 * Replays one of two list composables, MatchUiComponents.matchList or FeatureList.ShowTopScorers,
 * using the Composer passed to invoke. Each gets the captured items, Function1, Modifier, title
 * and two float sizes in the same order, floats first and items last. The two calls differ only in
 * the flag constant. The second constructor always sets variant 0, so an object built by it always
 * leads to matchList.
 */
package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.features.FeatureList;
import matchui.MatchUiComponents;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class SizedTextAction implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 callback;
    public final Modifier modifier;
    public final String title;
    public final float primarySize;
    public final float secondarySize;

    /**
     * Only the last int selects the variant. Variant 0 calls matchList with updateChangedFlags(24625); all
     * other values call FeatureList.ShowTopScorers with updateChangedFlags(385).
     */
    public SizedTextAction(List items, Function1 callback, Modifier modifier, String title, float primarySize, float secondarySize, int i, int variant) {
        this.variant = variant;
        this.items = items;
        this.callback = callback;
        this.modifier = modifier;
        this.title = title;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    /**
     * Each branch does its own cast and null check, so whichever variant runs, the first argument
     * must be a Composer and the second a non-null Integer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MatchUiComponents.matchList(this.primarySize, this.secondarySize, RecomposeScopeImplKt.updateChangedFlags(24625), this.callback, composer, this.modifier, this.title, this.items);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FeatureList.ShowTopScorers(this.primarySize, this.secondarySize, RecomposeScopeImplKt.updateChangedFlags(385), this.callback, composer2, this.modifier, this.title, this.items);
                return Unit.INSTANCE;
            // Same call as case 1. Any variant other than 0, such as 2 or -1, shows top scorers.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FeatureList.ShowTopScorers(this.primarySize, this.secondarySize, RecomposeScopeImplKt.updateChangedFlags(385), this.callback, composer3, this.modifier, this.title, this.items);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the first constructor: the modifier comes before the floats
     * and the callback comes last. The trailing int is not kept.
     */
    public SizedTextAction(List items, Modifier modifier, float primarySize, float secondarySize, String title, Function1 callback, int i) {
        this.variant = 0;
        this.items = items;
        this.modifier = modifier;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.title = title;
        this.callback = callback;
    }
}
