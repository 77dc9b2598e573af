/*
 * Holds a single ComposableLambda wrapping MatchSectionRenderer.cardSection, built once at class
 * initialisation and shared by every user.
 */
package app.match2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaCache {
    public static final ComposableLambda lambda_0_hiddenOverlay = new ComposableLambdaImpl(-858918348, false, MatchSectionRenderer.cardSection);
}
