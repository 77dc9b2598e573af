// Shim for Compose runtime (1.7.5) under an R8 name used by the profile side menu: Composer.O(key, dataKey)
// startMovableGroup.
package P

import androidx.compose.runtime.Composer

fun Composer.O(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
