package app.home;

public abstract class ComposableSingletons {
    // Composable lambda wrapping the shared MatchCenterButtonContent block
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        MatchCenterButtonContent constants = MatchCenterButtonContent.INSTANCE;
        // Built once when the class loads, so every use shares this single instance around
        // MatchCenterButtonContent.INSTANCE.
        lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-982260362, false, constants);
    }
}
