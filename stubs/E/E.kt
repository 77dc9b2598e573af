// Shim for Compose foundation's BringIntoViewRequester (androidx.compose.foundation.relocation 1.7.5) under its R8 name
// (package E): c_2 the requester, a(rect) its suspending bringIntoView(rect).
package E

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

@OptIn(ExperimentalFoundationApi::class)
typealias c_2 = BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
suspend fun BringIntoViewRequester.a(rect: Rect?) = bringIntoView(rect)
