/*
 * Recomposition entry that replays SideMenuKt.SideMenu with changed flags taken from
 * updateChangedFlags(1).
 */
package app.ui.track;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.util.SideMenuKt;
import kotlin.Unit;

/**
 * Calls SideMenu with the captured float. The int constructor argument is not
 * stored.
 */
public final class SliderLambda implements Function2 {
    public final float kind;

    public SliderLambda(float kind, int i) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SideMenuKt.SideMenu(this.kind, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
