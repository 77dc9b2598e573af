/*
 * Captures six Function1 callbacks and a HomeScreenViewModel so that a call to a5_2.h can be
 * replayed with whatever Composer invoke receives. The Integer argument of invoke is only
 * null-checked. The callbacks go on first through sixth, followed by the view model, the Composer
 * and a constant flag word.
 */
package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.internal.measurement.a5_2;
import com.cysavik.tracker.tv.presentation.screens.home.HomeScreenViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class HomeScreenActions implements Function2 {
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final HomeScreenViewModel viewModel;

    /**
     * The trailing int is not stored. The flag sent on is always updateChangedFlags(1769473), whatever value
     * is given.
     */
    public HomeScreenActions(Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, HomeScreenViewModel homeScreenViewModel, int i) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer, before
        // anything is called.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1769473);
        HomeScreenViewModel homeScreenViewModel = this.viewModel;
        // The call is positional: the six callbacks share one type, so swapping fields or
        // constructor parameters would still compile but route callbacks to the wrong slots.
        a5_2.h(this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, homeScreenViewModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
