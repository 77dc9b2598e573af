/*
 * Wraps one observable float that starts at 0 and notifies readers only when a write changes the
 * value.
 */
package app.animation2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FractionHolder {
    public final MutableState fraction = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
}
