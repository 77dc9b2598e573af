package app.animation2;

import P.U_2;
import androidx.compose.runtime.MutableState;

/**
 * Holds a float state that starts at 0. SyncProgressEffect writes it.
 */
public final class FractionHolder {
    public final MutableState fraction = P.d_2.J(0.0F, U_2.u);
}
