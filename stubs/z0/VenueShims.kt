// Shim for Compose UI's node emission (androidx.compose.ui.node.ComposeUiNode.Companion 1.7.5) under its R8 name
// `z0.f_2`: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
// f = SetCompositeKeyHash, as the decompiled Layout() emission uses them.
package z0

import nodes.NodeSetters

object f_2 {
    @JvmField
    val b: Function0<Any?> = NodeSetters.CONSTRUCTOR as Function0<Any?>
    @JvmField
    val c: Function2<*, *, *> = NodeSetters.SET_MODIFIER
    @JvmField
    val d: Function2<*, *, *> = NodeSetters.SET_LOCAL_MAP
    @JvmField
    val e: Function2<*, *, *> = NodeSetters.SET_MEASURE_POLICY
    @JvmField
    val f: Function2<*, *, *> = NodeSetters.SET_KEY_HASH
}
