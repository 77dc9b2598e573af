package app.match2;

import composable.ComposableLambda;

public abstract class LambdaCache {
    /**
     * Built once when the class is initialized, then shared by every use.
     */
    public static final ComposableLambda lambda_0_hiddenOverlay = new ComposableLambda(-858918348, false, MatchSectionRenderer.cardSection);
}
