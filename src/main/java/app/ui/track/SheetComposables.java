package app.ui.track;

import X.a_2;

public abstract class SheetComposables {
    public static final a_2 firstLambda;
    public static final a_2 secondLambda;
    public static final a_2 thirdLambda;
    public static final a_2 fourthLambda;

    static {
        NavigationContent navigationContent3 = NavigationContent.DEFAULT_FIRST;
        firstLambda = new a_2(-1787869640, false, navigationContent3);
        NavigationContent navigationContent32 = NavigationContent.DEFAULT_SECOND;
        secondLambda = new a_2(-1866744273, false, navigationContent32);
        NavigationContent navigationContent33 = NavigationContent.DEFAULT_THIRD;
        thirdLambda = new a_2(-1498032462, false, navigationContent33);
        NavigationContent navigationContent34 = NavigationContent.DEFAULT_FOURTH;
        fourthLambda = new a_2(-1375128525, false, navigationContent34);
    }
}
