package app.match2;

import components.MatchUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.match3.MatchCenter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments for one matchDetailsContent call. packedValue is passed on unchanged.
 */
public final class ParamsLambda implements Function2 {
    public final MatchCenter matchCenter;
    public final long packedValue;
    public final Function0 action;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final int changed;

    public ParamsLambda(MatchCenter matchCenter, long j, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.matchCenter = matchCenter;
        this.packedValue = j;
        this.action = function0;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set on the captured changed value before it is passed on.
        MatchUiComponents.matchDetailsContent(this.matchCenter, this.packedValue, this.action, this.firstCallback, this.secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
