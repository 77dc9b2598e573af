/*
 * Composable body with two modes picked by kind. Mode 0 hands the label with the theme's
 * titleMedium style to l1_2.b. Any other kind makes the same call inside a replace group when the
 * label is non-null; when it is null, it passes the auto-mirrored forward-arrow vector with a
 * fixed description to l0_2.a instead.
 */
package app.ui.track;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.d_2;
import e2.l0_2;
import e2.l1_2;
import androidx.compose.material3.Typography;
import e2.n1_2;
import e2.o0_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIosKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ArrowIconLambda implements Function2 {
    /**
     * 0 selects the label-only mode; every other value selects the label-or-arrow mode.
     */
    public final int kind;
    /**
     * Mode 0 passes this to l1_2.b without a null check; the other mode tests it first and treats
     * null as the signal to show the arrow.
     */
    public final String label;

    public ArrowIconLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The Typography consumed from n1_2.a supplies titleMedium, so the style follows
                // the current theme.
                TextStyle textStyle = ((Typography) composer.consume(n1_2.a)).getTitleMedium();
                l1_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The replace group wraps only the optional label call, so the composer records
                // the same group whether or not l1_2.b runs.
                composer2.startReplaceGroup(509298378);
                String labelText = this.label;
                // Stays null when no label was given; that null is what the check after the group
                // looks at.
                Unit shownLabel;
                if (labelText == null) {
                    shownLabel = null;
                } else {
                    l1_2.b(labelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(n1_2.a)).getTitleMedium(), composer2, 0, 0, 65534);
                    shownLabel = unit;
                }
                // Each startReplaceGroup needs this matching end; closing here keeps the arrow
                // call outside the group.
                composer2.endReplaceGroup();
                // Without a label, an arrow icon is shown instead.
                if (shownLabel == null) {
                    // The icon is material-icons' Icons.AutoMirrored.Filled.ArrowForwardIos.
                    ImageVector imageVector = ArrowForwardIosKt.getArrowForwardIos(Icons.AutoMirrored.Filled.INSTANCE);
                    // The description is the fixed English text "select section", not a string
                    // resource.
                    l0_2.a(imageVector, "select section", d_2.j(Modifier.Companion, o0_2.b), 0L, composer2, 48, 8);
                }
                return unit;
        }
    }
}
