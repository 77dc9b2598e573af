package app.animation2;

import P.U_2;
import P.j0_2;

/**
 * Holds a float state that starts at 0. SyncProgressEffect writes it.
 */
public final class FractionHolder {
    public final j0_2 fraction = P.d_2.J(0.0F, U_2.u);
}
