// Shim for Compose runtime's snapshot int state under its R8 names: g0_2.i(value) is the MutableIntState setter
// (the R8 class g0_2 is the mutable implementation, seen here through IntState).
package P

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState

fun IntState.i(value: Int) {
    (this as MutableIntState).intValue = value
}
