package app.home;

public abstract class ComposableSingletons {
    // Composable lambda wrapping the shared Constants block
    public static final X.a_2 lambda;

    static {
        Constants constants = Constants.INSTANCE;
        // Built once when the class loads, so every use shares this single instance around
        // Constants.INSTANCE.
        lambda = new X.a_2(-982260362, false, constants);
    }
}
