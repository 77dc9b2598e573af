/*
 * Holds a flag plus either a label or a callback and, when invoked with a Composer, draws either
 * an info row or the settings screen. The constructor used fixes the variant, and that variant
 * also fixes what value holds.
 */
package app.match2;

import components.MatchUiComponents;
import serialization.meta.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeEffects;
import runtime.Composer;

public final class BoolLambda implements Function2 {
    public final int variant;
    /**
     * A String under variant 0 and a Function1 under variant 1; invoke casts it to match.
     */
    public final Object value;
    public final boolean flag;

    public BoolLambda(int i, String str, boolean z) {
        this.variant = 0;
        this.value = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The Composer cast and the Integer unboxing happen before the switch, so a null or
        // wrongly typed argument fails in both variants.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = ComposeEffects.updateChangedFlags(49);
                MatchUiComponents.infoRow((String) this.value, this.flag, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = ComposeEffects.updateChangedFlags(1);
                MatchUiComponents.settingsScreen(this.flag, (Function1) this.value, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public BoolLambda(boolean z, Function1 function1, int i) {
        this.variant = 1;
        this.flag = z;
        this.value = function1;
    }
}
