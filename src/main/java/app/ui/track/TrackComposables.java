/*
 * Two composable lambda singletons, with tracking off, wrapping the SubtitleTextLambda instances
 * for content 0 and 1, created once when the class initializes.
 */
package app.ui.track;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TrackComposables {
    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(-1534175275, false, SubtitleTextLambda.subtitleText);
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(1777798644, false, SubtitleTextLambda.subtitleLanguage);
}
