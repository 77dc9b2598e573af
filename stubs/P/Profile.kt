// Shim for Compose runtime (1.7.5) under R8 names used by the profile side menu: U_2.u structuralEqualityPolicy,
// Composer.O(key, dataKey) startMovableGroup.
package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.structuralEqualityPolicy

object U_2 {
    @JvmField
    val u = structuralEqualityPolicy<Any?>()
}

fun Composer.O(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
