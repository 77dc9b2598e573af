package app.home;

public abstract class ComposableSingletons {
    // Composable lambda wrapping the shared Constants block
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        Constants constants = Constants.INSTANCE;
        // Built once when the class loads, so every use shares this single instance around
        // Constants.INSTANCE.
        lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-982260362, false, constants);
    }
}
