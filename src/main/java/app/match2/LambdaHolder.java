/*
 * Holds one ComposableLambda around MatchSectionRenderer.playButtonSection, created when the class
 * is first initialised so all callers share that one instance.
 */
package app.match2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolder {
    public static final ComposableLambda playButtonLambda =
            new ComposableLambdaImpl(
                    -1999779552,
                    false,
                    MatchSectionRenderer.playButtonSection);
}
