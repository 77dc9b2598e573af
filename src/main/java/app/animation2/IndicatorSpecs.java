/*
 * Two shared u_2 specs whose first and third arguments are swapped.
 */
package app.animation2;

import u.u_2;

public abstract class IndicatorSpecs {
    public static final u_2 largeSpec = new u_2(0.4f, 1.0f, 0.12f);
    public static final u_2 smallSpec = new u_2(0.12f, 1.0f, 0.4f);
}
