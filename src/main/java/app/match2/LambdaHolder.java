package app.match2;

import composable.ComposableLambda;

public abstract class LambdaHolder {
    /**
     * A single shared instance, created when the class is first initialized.
     */
    public static final ComposableLambda playButtonLambda =
            new ComposableLambda(
                    -1999779552,
                    false,
                    MatchSectionRenderer.playButtonSection);
}
