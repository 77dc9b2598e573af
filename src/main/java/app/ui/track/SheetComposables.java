/*
 * Four composable lambda singletons, each built once during class initialization by wrapping one
 * NavigationContent constant with its own fixed key and tracking turned off. Because the fields
 * are static finals, every access returns the same instance.
 */
package app.ui.track;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SheetComposables {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;

    static {
        NavigationContent navigationContent3 = NavigationContent.DEFAULT_FIRST;
        // The int is the lambda's key; each of the four uses a different one.
        firstLambda = ComposableLambdaKt.composableLambdaInstance(-1787869640, false, navigationContent3);
        NavigationContent navigationContent32 = NavigationContent.DEFAULT_SECOND;
        secondLambda = ComposableLambdaKt.composableLambdaInstance(-1866744273, false, navigationContent32);
        NavigationContent navigationContent33 = NavigationContent.DEFAULT_THIRD;
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(-1498032462, false, navigationContent33);
        NavigationContent navigationContent34 = NavigationContent.DEFAULT_FOURTH;
        fourthLambda = ComposableLambdaKt.composableLambdaInstance(-1375128525, false, navigationContent34);
    }
}
