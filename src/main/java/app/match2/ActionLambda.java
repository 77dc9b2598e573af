/*
 * Renders one string through one of nine composable functions, picked by a variant number fixed at
 * construction. Each call receives a Composer and a boxed Integer, unboxes the Integer without
 * using its value, hands the stored text and the Composer to the chosen function, and returns
 * Unit.INSTANCE. Only the variant decides the target; the text is the same for every branch.
 */
package app.match2;

import actions.ActionRow;
import components.MatchUiComponents;
import serialization.meta.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeEffects;
import runtime.Composer;
import app.ui.compose.ComposeScreens;

import com.google.android.gms.internal.measurement.a5_2;

public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 each have their own target, and any other value,
     * negative or larger, falls through to ActionRow.render.
     */
    public final int variant;
    public final String text;

    /**
     * The last int becomes the variant, and the text is stored as given, so a null str reaches the
     * target function unchanged.
     */
    public ActionLambda(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // In every branch obj2 is cast to Integer and unboxed, so a null or non-Integer
                // second argument fails there before anything renders.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variants 0, 1, 2 and 5 pass 7 to updateChangedFlags, while 3, 4, 6, 7 and the
                // default pass 1.
                MatchUiComponents.sectionTitle(this.text, composer, ComposeEffects.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MatchUiComponents.subtitleText(this.text, composer2, ComposeEffects.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MatchUiComponents.subsectionTitle(this.text, composer3, ComposeEffects.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                MatchDetailsContent.MatchDetailLine(this.text, composer4, ComposeEffects.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                MatchDetailsContent.MatchStatus(this.text, composer5, ComposeEffects.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.HeaderTitle(this.text, composer6, ComposeEffects.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.SectionTitle(this.text, composer7, ComposeEffects.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                a5_2.q(this.text, composer8, ComposeEffects.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRow.render(this.text, composer9, ComposeEffects.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
