// Shim: Compose foundation's LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout, 1.7.5) under its R8 name
// D.A_2: b() its itemCount, c(index) getKey(index), a(key) getIndex(key).
@file:OptIn(ExperimentalFoundationApi::class)

package D

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

typealias A_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.b(): Int = itemCount

fun LazyLayoutItemProvider.c(index: Int): Any = getKey(index)

fun LazyLayoutItemProvider.a(key: Any): Int = getIndex(key)
