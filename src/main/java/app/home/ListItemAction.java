package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.theme.Dimens;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class ListItemAction implements Function2 {
    public final int variant;
    public final List items;
    public final Dimens dimens;
    public final Function1 callback;
    public final Modifier modifier;

    /**
     * The fifth int is dropped and the sixth selects the branch. Both branches make the same
     * FeaturedMatchesList call with updateChangedFlags(3073).
     */
    public ListItemAction(List items, Dimens dimens, Function1 callback, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.items = items;
        this.dimens = dimens;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts composerArg to Composer and null-checks changedArg before drawing, so a wrong
        // argument type fails before anything is drawn.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FeaturedMatchesKt.FeaturedMatchesList(this.items, this.dimens, this.callback, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FeaturedMatchesKt.FeaturedMatchesList(this.items, this.dimens, this.callback, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
