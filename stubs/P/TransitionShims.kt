// Shim for Compose runtime's State (package P): getValue() is its value getter as decompiled code calls it.
package P

import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value
