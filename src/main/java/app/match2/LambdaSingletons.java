/*
 * Keeps ten ComposableLambda instances, each wrapping one MatchSectionRenderer section such as a
 * header, a section body or a spacer, all built when the class initialises and then shared. Each
 * pairs a fixed integer key with its section and passes false as the second argument.
 */
package app.match2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaSingletons {
    /**
     * The ten keys in this class are all distinct, so no two wrappers here share a key; a new
     * entry needs a key not already used below.
     */
    public static final ComposableLambda lambda_1_hiddenOverlay = new ComposableLambdaImpl(527303562, false, MatchSectionRenderer.spacerSection);
    public static final ComposableLambda lambda_2_hiddenOverlay = new ComposableLambdaImpl(-1879665709, false, MatchSectionRenderer.statisticsHeader);
    public static final ComposableLambda lambda_3_hiddenOverlay = new ComposableLambdaImpl(239385266, false, MatchSectionRenderer.keyEventsHeader);
    public static final ComposableLambda lambda_4_hiddenOverlay = new ComposableLambdaImpl(-1936531055, false, MatchSectionRenderer.lineupsHeader);
    public static final ComposableLambda lambda_5_hiddenOverlay = new ComposableLambdaImpl(1933011071, false, MatchSectionRenderer.startingXiHeader);
    public static final ComposableLambda lambda_6_hiddenOverlay = new ComposableLambdaImpl(-1642608421, false, MatchSectionRenderer.substitutesHeader);
    public static final ComposableLambda lambda_7_hiddenOverlay = new ComposableLambdaImpl(-1660375448, false, MatchSectionRenderer.startingXiSection);
    public static final ComposableLambda lambda_8_hiddenOverlay = new ComposableLambdaImpl(-1856870460, false, MatchSectionRenderer.substitutesSection);
    public static final ComposableLambda lambda_9_hiddenOverlay = new ComposableLambdaImpl(-1586525870, false, MatchSectionRenderer.liveTickerHeader);
    public static final ComposableLambda lambda_10_hiddenOverlay = new ComposableLambdaImpl(611873607, false, MatchSectionRenderer.noLiveTickerSection);
}
