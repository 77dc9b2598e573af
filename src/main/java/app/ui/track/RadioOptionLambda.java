/*
 * Recomposition entry that calls ComposeScreens.SegmentedSelector again with the stored size and
 * callback, with changed flags from updateChangedFlags(1).
 */
package app.ui.track;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeScreens;

import kotlin.Unit;

public final class RadioOptionLambda implements Function2 {
    public final Function1 kind;
    public final int size;

    /**
     * The third constructor argument is not kept.
     */
    public RadioOptionLambda(int size, Function1 kind, int i2) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeScreens.SegmentedSelector(this.size, this.kind, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
