@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim for Compose foundation's BringIntoViewRequester (androidx.compose.foundation.relocation 1.7.5) under its R8 name
// (package E): c_2 the requester, a(rect) its suspending bringIntoView(rect); a_2 the BringIntoViewParent (internal to
// foundation) with R its bringChildIntoView, i_2.r the responder node's traverse key, j defaultBringIntoViewParent.
package E

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.node.findNearestAncestor

@OptIn(ExperimentalFoundationApi::class)
typealias c_2 = BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
suspend fun BringIntoViewRequester.a(rect: Rect?) = bringIntoView(rect)

internal typealias a_2 = androidx.compose.foundation.relocation.BringIntoViewParent

internal suspend fun androidx.compose.foundation.relocation.BringIntoViewParent.R(
    coordinates: androidx.compose.ui.layout.LayoutCoordinates, bounds: () -> Rect?,
) = bringChildIntoView(coordinates, bounds)

object i_2 {
    @JvmField
    val r: Any = androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey
}

internal fun j(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.foundation.relocation.BringIntoViewParent =
    node.defaultBringIntoViewParent()
