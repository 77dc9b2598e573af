/*
 * Composable bodies for one MatchStatus entry, chosen by kind. Kind 0 passes entry.title to l1_2.b
 * with a full-width modifier and a bodyMedium style changed to medium weight. Every other kind
 * passes entry.icon to l0_2.a with a modifier built from a_2 and d_2 calls and a description
 * formatted from a string resource and the title.
 */
package app.ui.track;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;
import e2.l0_2;
import e2.l1_2;
import androidx.compose.material3.Typography;
import e2.n1_2;
import kotlin.Unit;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

public final class HeaderTextLambda implements Function2 {
    /**
     * Only its title and icon are read.
     */
    public final MatchStatus content;
    /**
     * 0 picks the title text; every other value picks the icon.
     */
    public final int kind;

    public HeaderTextLambda(MatchStatus entry, int kind) {
        this.kind = kind;
        this.content = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                MatchStatus entry = this.content;
                // The mask 16777211 is 16777215 minus 4. Only FontWeight.Medium, the third argument,
                // overrides bodyMedium. Every other field keeps its value.
                TextStyle textStyle = text.TextKt.copyOf(TextStyle.Companion, ((Typography) composer.consume(n1_2.a)).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, null, 16777211);
                // A fraction of 1.0 makes the text span the whole available width.
                Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The mask 65532 is 65534 minus 2. The modifier fullWidth is supplied, the rest default.
                l1_2.b(entry.title, fullWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Built inside out: a_2.j first, then a_2.k with mask 14, so only its first value,
                // 4, is taken, then d_2.j with 20.
                Modifier iconModifier = d_2.j(a_2.k(a_2.j(Modifier.Companion, 0.0f, 2, 1), 4, 0.0f, 0.0f, 0.0f, 14), 20);
                MatchStatus entry2 = this.content;
                // Consuming the configuration local makes this body recompose on configuration
                // changes, so the description is formatted again.
                composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // The entry title is the only format argument.
                String string = ((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(2131689578, entry2.title);
                // Unlike kind 0, this call supplies the modifier built above as its third
                // argument.
                l0_2.a(entry2.icon, string, iconModifier, 0L, composer2, 384, 8);
                return Unit.INSTANCE;
        }
    }
}
