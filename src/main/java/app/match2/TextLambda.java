/*
 * Draws one line of a MatchPlayer's text with a Material3 Typography style read from the
 * composition: variant 0 shows the real name in titleSmall, any other variant the character name
 * in bodySmall. Both branches first check whether the current group can be skipped and, if so,
 * draw nothing.
 */
package app.match2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import e2.l1_2;
import e2.n1_2;
import app.match3.MatchPlayer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class TextLambda implements Function2 {
    public final int variant;
    public final MatchPlayer player;

    public TextLambda(MatchPlayer matchPlayer, int i) {
        this.variant = i;
        this.player = matchPlayer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Only the low two bits matter: 6 & 3 = 2, so with getSkipping() true the group is
                // skipped and nothing is drawn; 7 & 3 = 3, so the text is always drawn.
                if ((intValue & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                }
                // The style is the titleSmall of the Typography that composer.consume returns,
                // read on each drawing pass.
                l1_2.b(this.player.getRealName(), a_2.j(a_2.k(d_2.d(Modifier.Companion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), 12, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(n1_2.a)).getTitleSmall(), composer, 48, 3120, 55292);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                }
                // This branch differs from variant 0 only in the string, the bodySmall style and
                // the inner modifier arguments 0.75f and 1.0f.
                String characterName = this.player.getCharacterName();
                TextStyle subtitleStyle = ((Typography) composer2.consume(n1_2.a)).getBodySmall();
                l1_2.b(characterName, a_2.j(d_2.d(d_2.d(Modifier.Companion, 0.75f), 1.0f), 12, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer2, 48, 3120, 55292);
                return Unit.INSTANCE;
        }
    }
}
