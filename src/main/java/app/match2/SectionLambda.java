/*
 * Draws a list of items under a Modifier with one of two composables: variant 0 uses
 * SearchComponents.ShowLabelList and every other variant uses CardElevation.CardList. The incoming
 * Integer is unboxed and not used.
 */
package app.match2;

import serialization.meta.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeEffects;
import runtime.Composer;
import search.SearchComponents;
import ui.Modifier;

import java.util.List;

public final class SectionLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final List items;

    public SectionLambda(Modifier modifier, List list, int i, int i2) {
        // Only the fourth argument selects the variant, so passing 5 here gives CardList just as 1
        // would.
        this.variant = i2;
        this.modifier = modifier;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ShowLabelList gets updateChangedFlags(7), while CardList gets
                // updateChangedFlags(1).
                SearchComponents.ShowLabelList(this.modifier, this.items, composer, ComposeEffects.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardElevation.CardList(this.modifier, this.items, composer2, ComposeEffects.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
