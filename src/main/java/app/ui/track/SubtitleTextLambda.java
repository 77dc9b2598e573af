/*
 * Stateless composable bodies selected by content, shared as five static instances, one per case.
 * Cases 0 and 1 look up string resources and pass them to l1_2.b with a modifier, a color from
 * e2.VenueShimsKt.k on the consumed ColorScheme, and headlineSmall or bodyMedium. Cases 2 to 4
 * pass fixed English strings with titleMedium or labelLarge. TrackComposables wraps the instances
 * for content 0 and 1.
 */
package app.ui.track;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import e2.a0_2;
import e2.l1_2;
import androidx.compose.material3.Typography;
import e2.n1_2;
import resources.UiHelpers;
import kotlin.Unit;

public final class SubtitleTextLambda implements Function2 {
    /**
     * The static fields are not declared in content order; this one uses 2. Because each instance
     * holds only its int, one instance per value is enough and can be shared.
     */
    public static final SubtitleTextLambda subtitlesHeader = new SubtitleTextLambda(2);
    public static final SubtitleTextLambda subtitleText = new SubtitleTextLambda(0);
    public static final SubtitleTextLambda subtitleLanguage = new SubtitleTextLambda(1);
    public static final SubtitleTextLambda subtitlesLanguageHeader = new SubtitleTextLambda(3);
    /**
     * Any content above 3 falls to the default case; 4 is the only such value among these
     * instances.
     */
    public static final SubtitleTextLambda englishLabel = new SubtitleTextLambda(4);
    /**
     * Selects the case in invoke.
     */
    public final int content;

    public SubtitleTextLambda(int i) {
        this.content = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.content) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Mask 14 leaves only bit 1 clear, so only the first value, 8, is taken.
                Modifier startPadded = a_2.k(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14);
                String stringResource = UiHelpers.stringResource(2131689548, composer);
                // Mask 65528 clears bits 0 to 2, so the text, the modifier and the color are
                // supplied and the rest keep their defaults.
                l1_2.b(stringResource, startPadded, e2.VenueShimsKt.k((ColorScheme) composer.consume(a0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(n1_2.a)).getHeadlineSmall(), composer, 48, 0, 65528);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The mask 2 marks only the second value as defaulted, so the 8 in first place is
                // taken.
                Modifier horizontalPadded = a_2.j(Modifier.Companion, 8, 0.0f, 2);
                String stringResource2 = UiHelpers.stringResource(2131689547, composer2);
                // Same argument layout as index 0, but the style is bodyMedium instead of headlineSmall.
                l1_2.b(stringResource2, horizontalPadded, e2.VenueShimsKt.k((ColorScheme) composer2.consume(a0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(n1_2.a)).getBodyMedium(), composer2, 48, 0, 65528);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The text is a fixed English literal rather than a string resource, so it does
                // not change with the locale.
                l1_2.b("Subtitles", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(n1_2.a)).getTitleMedium(), composer3, 6, 0, 65534);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same call as case 2 with a different literal.
                l1_2.b("Subtitles Language", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(n1_2.a)).getTitleMedium(), composer4, 6, 0, 65534);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The only case that uses the labelLarge style.
                l1_2.b("English", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(n1_2.a)).getLabelLarge(), composer5, 6, 0, 65534);
                return Unit.INSTANCE;
        }
    }
}
