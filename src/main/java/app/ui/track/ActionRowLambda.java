/*
 * Composable body that hands a Modifier, a string resource, a boolean and the stored callback to
 * a5_2.a, with content choosing between two layouts. Case 0 puts 8 in the third position of a_2.k
 * and passes false; every other value puts 8 in the first position and passes true.
 */
package app.ui.track;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import resources.UiHelpers;
import kotlin.Unit;

import com.google.android.gms.internal.measurement.a5_2;

public final class ActionRowLambda implements Function2 {
    /**
     * Passed unchanged as the fourth argument of a5_2.a in both branches.
     */
    public final Function0 kind;
    /**
     * 0 takes the first case; any other value, negative ones included, takes the default case.
     */
    public final int content;

    public ActionRowLambda(Function0 kind, int content) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.content) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip when the changed flags report no change and the composer is skipping.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Mask 11 is 1+2+8, leaving only bit 4 clear, so of the four values only the
                // third, 8, is taken and the rest keep their defaults.
                Modifier endPadded = a_2.k(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11);
                a5_2.a(endPadded, UiHelpers.stringResource(2131689573, composer), false, this.kind, composer, 390);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Mask 14 is 2+4+8, leaving only bit 1 clear, so only the first value, 8, is
                // taken.
                Modifier startPadded = a_2.k(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14);
                a5_2.a(startPadded, UiHelpers.stringResource(2131689603, composer2), true, this.kind, composer2, 390);
                return Unit.INSTANCE;
        }
    }
}
