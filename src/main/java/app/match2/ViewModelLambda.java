/*
 * Binds a view model and its screen callbacks so that, given a Composer, it draws either the match
 * center screen or the results screen. The constructor picks the variant and which objects go into
 * the shared fields; invoke casts them back and always passes updateChangedFlags(1), whatever
 * changed value arrives.
 */
package app.match2;

import androidx.lifecycle.ViewModel;
import components.MatchUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.holder.TournamentUiUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cysavik.tracker.tv.presentation.screens.movies.MatchCenterViewModel;
import com.cysavik.tracker.tv.presentation.screens.results.ResultsViewModel;

public final class ViewModelLambda implements Function2 {
    public final int variant;
    /**
     * Holds a Function0 for variant 0 and a Modifier.Companion for variant 1, so the casts in
     * invoke depend on the variant.
     */
    public final Object extra;
    /**
     * onPlayerClick under variant 0 and onMatchClick under variant 1; passed as the first
     * Function1 in both calls.
     */
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * Typed as the ViewModel base class; invoke casts it to MatchCenterViewModel or
     * ResultsViewModel, which the matching constructor guarantees.
     */
    public final ViewModel viewModel;

    /**
     * Variant 0: onBack goes into extra, and the two click callbacks into firstCallback and
     * secondCallback.
     */
    public ViewModelLambda(Function0 onBack, Function1 onPlayerClick, Function1 onVenueClick, MatchCenterViewModel matchCenterViewModel, int i) {
        this.variant = 0;
        this.extra = onBack;
        this.firstCallback = onPlayerClick;
        this.secondCallback = onVenueClick;
        this.viewModel = matchCenterViewModel;
    }

    public ViewModelLambda(Function1 onMatchClick, Function1 onSecond, Modifier.Companion modifierCompanion, ResultsViewModel resultsViewModel, int i) {
        this.variant = 1;
        this.firstCallback = onMatchClick;
        this.secondCallback = onSecond;
        this.extra = modifierCompanion;
        this.viewModel = resultsViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 goes to ResultsScreen; only the second constructor sets 1.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MatchUiComponents.matchCenterScreen((Function0) this.extra, this.firstCallback, this.secondCallback, (MatchCenterViewModel) this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TournamentUiUtils.ResultsScreen(this.firstCallback, this.secondCallback, (Modifier.Companion) this.extra, (ResultsViewModel) this.viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
