/*
 * Replays a list-drawing composable with captured items, a Modifier, two float sizes and a
 * payload, using the Composer given to invoke. The first constructor takes a String payload and a
 * caller-chosen variant, and variants 0 and 1 draw CommonComposables.TitledList with it. The
 * second constructor fixes variant 2 and stores a b0.l_2 as the modifier and a Function1 as the
 * payload. The default branch casts both back for a.a_2.I.
 */
package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.common.CommonComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class OffsetAction implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final List items;
    public final float primarySize;
    public final float secondarySize;
    // Holds a String title for variants 0 and 1 and a Function1 for variant 2
    public final Object payload;

    /**
     * Callers of this constructor pass variant 0 or 1. The default branch expects the modifier to
     * be a b0.l_2 and the payload a Function1, which only the second constructor stores. The int i
     * is not kept.
     */
    public OffsetAction(List items, Modifier modifier, String payload, float primarySize, float secondarySize, int i, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.payload = payload;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                // Variants 0 and 1 make the identical TitledList call with updateChangedFlags(49).
                CommonComposables.TitledList(this.items, this.modifier, (String) this.payload, this.primarySize, this.secondarySize, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                CommonComposables.TitledList(this.items, this.modifier, (String) this.payload, this.primarySize, this.secondarySize, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Reached through the second constructor's variant 2. Both casts rely on the types
            // that constructor stored.
            default:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                a.a_2.I((b0.l_2) this.modifier, this.items, this.primarySize, this.secondarySize, (Function1) this.payload, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is not stored. The modifier field receives the b0.l_2 argument.
     */
    public OffsetAction(b0.l_2 modifierCompanion, List items, float primarySize, float secondarySize, Function1 payload, int i) {
        this.variant = 2;
        this.modifier = modifierCompanion;
        this.items = items;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.payload = payload;
    }
}
