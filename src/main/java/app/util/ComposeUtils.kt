/*
 * Collects standalone helpers that share no state. deepEquals, deepHashCode and doubleEquals give
 * structural equality, with hashes that treat 0.0 and -0.0 alike and all NaNs alike. Other helpers
 * pack two floats or two 32-bit sizes into one Long and read them back, build lists, format and
 * log messages, and query layout nodes and display corners. ComposeScaffold lays out a row, calls
 * FocusedContent with its own change bits shifted into the slots FocusedContent reads, then
 * invokes the trailing block; both skip their body when nothing changed and register a restart
 * lambda so the same call can rerun. rememberFlingBehavior and FocusedContent keep values in the
 * composer's remembered slots, creating them only on the first pass or when an input they depend
 * on changes.
 */
package app.util

import android.content.Context
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.Display
import android.view.RoundedCorner
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import java.io.File
import java.io.UnsupportedEncodingException
import java.util.ArrayList
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger
import app.builders.GrowableList
import app.codec.StringDecoder
import app.compare.Comparisons
import app.compose.ComposeEffects
import app.compose.Composer
import app.compose.ComposerImpl
import app.compose.Composers
import app.compose.MutableState
import app.compose.ScopeUpdateScope
import app.compose.SkippableUpdater
import app.compose.SlotMarker
import app.coroutines.ContinuationRef
import app.drawer.RestartLambda
import app.feature.FocusEffect
import app.feature.OpenState
import app.feature.PanelState
import app.feature.PanelValue
import app.feature.RestartRowLambda
import app.fling.FlingPhysics
import app.animation.DecaySpec
import app.focus.Requester
import app.functions.BinaryFunction
import app.functions.UnaryFunction
import app.geometry.Offsets
import app.geometry.Sizes
import app.gestures.Axis
import app.gestures.DefaultFling
import app.insets.CornerInfo
import app.lambda.ComposableBlock
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.CapturedLambda
import app.layout.InlineHelpers
import app.layout.RowLayout
import app.layoutapi.Layouts
import app.layoutnode.AttachableNode
import app.layoutnode.Coordinator
import app.layoutnode.DelegatableNode
import app.layoutnode.NodeSetters
import app.layoutnode.TailNode
import app.lists.MeasuredItem
import app.nodeutil.Nodes
import app.platform.Locals
import app.prefs.UpdateBlock
import app.store.Store
import app.support.ComposeHelpers
import app.ui.Alignments
import app.ui.ModifierCompanion
import app.ui.ModifierNode
import app.ui.UiModifier
import app.unit.ScreenDensity
import sets.ArrayCollection
import sets.ListUtils
import sets.EmptyList

// Structural equality that compares arrays, lists and maps element by element.
fun deepEquals(a: Any?, b: Any?): Boolean {
    // Identity short-cuts the walk and also makes two nulls equal; after it, a single null is
    // enough to return false.
    if (a === b) return true
    if (a == null || b == null) return false
    // Byte, int and long arrays compare by content through Arrays.equals; two arrays of different
    // element types match no branch and reach the final ==, which compares them by reference.
    if (a is ByteArray && b is ByteArray) return Arrays.equals(a, b)
    if (a is IntArray && b is IntArray) return Arrays.equals(a, b)
    if (a is LongArray && b is LongArray) return Arrays.equals(a, b)
    // Double arrays go element by element through doubleEquals, so -0.0 matches 0.0, unlike
    // Arrays.equals, which tells the two zeros apart.
    if (a is DoubleArray && b is DoubleArray) {
        if (a.size != b.size) return false
        
        for (i in a.indices) {
            if (!doubleEquals(a[i], b[i])) return false
        }
        return true
    }
    // Lists must match in size and in order, so [1, 2] and [2, 1] differ; elements recurse through
    // deepEquals.
    if (a is List<*> && b is List<*>) {
        if (a.size != b.size) return false
        
        for (i in a.indices) {
            if (!deepEquals(a[i], b[i])) return false
        }
        return true
    }
    // After the size check, each entry of a is looked up in b by a linear search using deepEquals
    // on keys, so keys whose own equals would not match, such as arrays, are still found; the cost
    // grows with the square of the map size.
    if (a is Map<*, *> && b is Map<*, *>) {
        if (a.size != b.size) return false
        
        for ((k, v) in a) {
            var found = false
            // The first entry with an equal key decides the match.
            for ((k2, v2) in b) {
                if (deepEquals(k, k2)) {
                    found = deepEquals(v, v2)
                    break
                }
            }
            if (!found) return false
        }
        return true
    }
    
    // Boxed Double and Float get the same zero and NaN handling as the double-array branch.
    if (a is Double && b is Double) return doubleEquals(a, b)
    
    if (a is Float && b is Float) {
        val fa: Float = a
        val fb: Float = b
        // -0f == 0f holds under IEEE comparison, so both zeros fold into 0f before comparing; NaN
        // is never == itself, hence the separate isNaN test.
        val aa = if (fa == 0f) 0f else fa
        val bb = if (fb == 0f) 0f else fb
        return aa == bb || (fa.isNaN() && fb.isNaN())
    }
    
    return a == b
}

/**
 * Mirrors the cases of deepEquals and normalizes zeros and NaN the same way, so values that
 * compare equal through those rules hash alike.
 */
fun deepHashCode(obj: Any?): Int {
    if (obj == null) return 0
    if (obj is ByteArray) return java.util.Arrays.hashCode(obj)
    if (obj is IntArray) return java.util.Arrays.hashCode(obj)
    if (obj is LongArray) return java.util.Arrays.hashCode(obj)
    // Uses the Double.hashCode formula after folding -0.0 into 0.0; doubleToLongBits also maps
    // every NaN to one bit pattern, so NaN elements hash alike, as doubleEquals requires.
    if (obj is DoubleArray) {
        var result = 1
        
        for (element in obj) {
            val bits = java.lang.Double.doubleToLongBits(if (element == 0.0) 0.0 else element)
            result = 31 * result + (bits xor (bits ushr 32)).toInt()
        }
        return result
    }
    // The 31-based fold makes the hash depend on element order, matching the ordered comparison of
    // lists.
    if (obj is List<*>) {
        var result = 1
        for (e in obj) {
            result = 31 * result + deepHashCode(e)
        }
        return result
    }
    // Entry hashes are summed, so the result does not depend on iteration order, which fits the
    // key-search comparison of maps.
    if (obj is Map<*, *>) {
        var result = 0
        val entries = obj.entries
        for ((k, v) in entries) {
            result += (deepHashCode(k) * 31) xor deepHashCode(v)
        }
        return result
    }
    if (obj is Array<*>) {
        var result = 1
        for (e in obj) {
            result = 31 * result + deepHashCode(e)
        }
        return result
    }
    
    // Folds -0.0 into 0.0, then xors the two halves of the bit pattern, the same mixing
    // Double.hashCode uses.
    if (obj is Double) {
        val d: Double = obj
        val v = if (d == 0.0) 0.0 else d
        val bits = java.lang.Double.doubleToLongBits(v)
        val result = (bits xor (bits ushr 32)).toInt()
        return result
    }
    // floatToIntBits, unlike the raw variant, returns one canonical pattern for every NaN.
    if (obj is Float) {
        val f: Float = obj
        val v = if (f == 0f) 0f else f
        val result = java.lang.Float.floatToIntBits(v)
        return result
    }
    
    return obj.hashCode()
}

/**
 * Example: doubleEquals(-0.0, 0.0) is true because both fold to 0.0, and doubleEquals(NaN, NaN) is
 * true through the isNaN test, where plain == gives false.
 */
fun doubleEquals(a: Double, b: Double): Boolean {
    val aa = if (a == 0.0) 0.0 else a
    val bb = if (b == 0.0) 0.0 else b
    return aa == bb || (a.isNaN() && b.isNaN())
}

/**
 * Shrinks a packed size by inset on each axis, clamps each result at zero and repacks it with
 * packFloats; width 100 and height 10 with inset 20 give 80 and 0.
 */
fun Long.insetRectPacked(inset: Float): Long {
    
    return Math.max(0f, Sizes.width(this) - inset).packFloats(
        Math.max(0f, Sizes.height(this) - inset)
    )
}

/**
 * Never returns normally; every call ends in an ArithmeticException.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Empty varargs give a fresh empty ArrayList; otherwise the elements are wrapped in an
 * ArrayCollection and copied in by the ArrayList constructor.
 */
fun <T> newArrayList(vararg elements: T): java.util.ArrayList<T> {
    return if (elements.size == 0) ArrayList<T>() else ArrayList<T>(ArrayCollection(elements, true))
}

/**
 * Reads the Long as an unsigned 64-bit value. The top 53 bits, shifted down with ushr, convert to
 * Double exactly and are scaled back by 2048, then the low 11 bits are added, so only the final
 * sum rounds. For -1L this is (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which rounds to 2^64.
 */
fun Long.unpackToDouble(): Double =
    this.ushr(11).toDouble() * (1L shl 11).toDouble() + (this and 2047L).toDouble()

/**
 * Yields three strings: the exception's toString, its simple class name, and one combining the
 * cause with the full stack trace from Log.getStackTraceString.
 */
fun Exception.exceptionToList(): ArrayList<String> = arrayListOf<String>(this.toString(), this.javaClass.simpleName, "Cause: ${this.cause}, Stacktrace: ${Log.getStackTraceString(this)}")

/**
 * Puts the receiver's raw bits in the high 32 bits and val2's in the low 32. Masking with
 * 0xffffffff stops a negative int from sign-extending over the high half; 1f and 2f give
 * 0x3F800000_40000000.
 */
fun Float.packFloats(val2: Float): Long =
    (java.lang.Float.floatToRawIntBits(this).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(val2).toLong() and 0xffff_ffffL)

// Box that requests focus for the panel and passes its open state to the content.
fun FocusedContent(
    modifier: ModifierCompanion?,
    state: PanelState,
    content: ComposableBlock,
    composer: Composer,
    changed: Int
) {
    // Each argument's state sits in a three-bit slot of changed: modifier 0x6, state 0x30, the
    // next slot 0x180, content 0xc00. A value of 4, 32, 256 or 2048 marks that argument changed;
    // 2, 16, 128 or 1024 marks it unchanged.
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-293570563)
    // Or-ing 6 fills the modifier slot with a fixed value, so the modifier is never compared; the
    // later or 0x180 does the same for the slot after state.
    val withModifier = changed or 6
    // When the caller left the state slot empty, impl.changed(state) picks 32 (changed) or 16
    // (unchanged); a slot the caller already filled is kept.
    val withState = (if ((changed and 0x30) == 0) withModifier or (if (impl.changed(state)) 32 else 16) else withModifier) or 0x180
    val dirty = if ((changed and 0xc00) == 0) withState or (if (impl.changedInstance(content)) 2048 else 1024) else withState
    val resolvedModifier: ModifierCompanion?
    if ((dirty and 0x493) == 1170 && impl.isSkipping()) {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        resolvedModifier = ModifierCompanion.INSTANCE
        val empty = Composers.EMPTY
        // Each remembered value lives in its own keyed replaceable group; rememberedValue gives
        // Composers.EMPTY on the first pass, so the value is created and stored once, then reused.
        impl.startReplaceableGroup(873108263)
        var focusedValue = impl.rememberedValue()
        val policy = SlotMarker.STRUCTURAL
        if (focusedValue === empty) {
            // focusedState starts false and pendingState starts null; both are handed to
            // FocusEffect and to the focus-change lambda.
            focusedValue = ComposeEffects.mutableStateOf(false, policy)
            impl.updateRememberedValue(focusedValue)
        }
        val focusedState = focusedValue as MutableState
        impl.endGroup(false)
        impl.startReplaceableGroup(873110099)
        var pendingValue = impl.rememberedValue()
        if (pendingValue === empty) {
            pendingValue = ComposeEffects.mutableStateOf(null, policy)
            impl.updateRememberedValue(pendingValue)
        }
        val pendingState = pendingValue as MutableState
        impl.endGroup(false)
        impl.startReplaceableGroup(873112386)
        var requesterValue = impl.rememberedValue()
        if (requesterValue === empty) {
            requesterValue = Requester()
            impl.updateRememberedValue(requesterValue)
        }
        val requester = requesterValue as Requester
        impl.endGroup(false)
        // Is the key passed along with the effect block to launchedEffect.
        val currentValue = state.currentValue()
        impl.startReplaceableGroup(873115250)
        // stateBits equals 32 only when state was reported changed; then the effect and the
        // focus-change lambda are rebuilt around the new state instead of keeping ones that
        // captured the old object.
        val stateBits = dirty and 0x70
        val stateChanged = stateBits == 32
        var effect = impl.rememberedValue()
        if (stateChanged || effect === empty) {
            effect = FocusEffect(state, requester, pendingState, focusedState, null)
            impl.updateRememberedValue(effect)
        }
        val effectBlock = effect as BinaryFunction
        impl.endGroup(false)
        ComposeEffects.launchedEffect(effectBlock, impl, currentValue)
        val focusModifier = androidx.compose.foundation.layout.d_2.b(
            androidx.compose.animation.b.a(androidx.compose.ui.focus.a_2.b(resolvedModifier, requester), 1),
            1.0f
        ).then(resolvedModifier)
        impl.startReplaceableGroup(873135929)
        val focusChangeStateChanged = stateBits == 32
        var focusChange = impl.rememberedValue()
        if (focusChangeStateChanged || focusChange === empty) {
            focusChange = CapturedLambda(state, pendingState, focusedState, 13)
            impl.updateRememberedValue(focusChange)
        }
        val onFocusChange = focusChange as UnaryFunction
        impl.endGroup(false)
        val boxModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.d(focusModifier, onFocusChange))
        impl.startReplaceableGroup(733328855)
        val measurePolicy = BoxLayout.rememberBoxPolicy(Alignments.topStart, false, impl, 0)
        // On recomposition the existing node is reused; when inserting, it is created with
        // factory. Either way the measure policy, composition locals and compound key hash are
        // then pushed to it.
        impl.startReplaceableGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val locals = impl.currentCompositionLocalMap()
        val factory = NodeSetters.create
        val materializer = Layouts.materializerOf(boxModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposeEffects.updateNode(NodeSetters.setMeasurePolicy, impl, measurePolicy)
        ComposeEffects.updateNode(NodeSetters.setLocals, impl, locals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only when inserting or when the stored value differs, which
        // avoids a redundant write on every pass.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            StringDecoder.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        ComposeHelpers.materialize(0, materializer, SkippableUpdater(impl), impl, 2058660585)
        impl.startReplaceableGroup(-1558458877)
        // Content receives whether the panel is Open, the current value, and the content
        // parameter's change bits shifted right by 3 and masked with 0x380.
        content.invokeWith(OpenState(state.currentValue() == PanelValue.Open), state.currentValue(), impl, (dirty shr 3) and 0x380)
        ComposeHelpers.endGroups(impl, false, false, true, false)
        impl.endGroup(false)
    }
    // endRestartGroup returns a scope only when this call can be recomposed; the stored lambda
    // reruns FocusedContent with the same arguments and the original changed bits.
    val scope: ScopeUpdateScope? = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(resolvedModifier, state, content, changed, 5)
    }
}

// Row holding the focused panel content followed by the trailing content.
fun ComposeScaffold(
    content: ComposableBlock,
    modifier: UiModifier,
    state: PanelState,
    trailing: ComposableBlock,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    // Builds dirty from changed, asking the composer only about slots the caller left at zero:
    // content 0x6, modifier 0x30, state 0x180, trailing 0xc00.
    impl.startRestartGroup(-35131284)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (impl.changedInstance(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(trailing)) 2048 else 1024)
    }
    // Same skip test as in FocusedContent: every slot unchanged and bit 0 clear.
    if ((dirty and 0x493) == 1170 && impl.isSkipping()) {
        impl.skipToGroupEnd()
    } else {
        impl.startDefaults()
        // When bit 0 of changed is set and the defaults are still valid, the default-argument
        // section skips to its end.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
        }
        impl.endDefaults()
        val shifted = dirty shr 3
        impl.startReplaceableGroup(693286680)
        val rowPolicy = RowLayout.rowPolicy(Arrangements.start, Alignments.top, impl, 0)
        impl.startReplaceableGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val locals = impl.currentCompositionLocalMap()
        val factory = NodeSetters.create
        val materializer = Layouts.materializerOf(modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposeEffects.updateNode(NodeSetters.setMeasurePolicy, impl, rowPolicy)
        ComposeEffects.updateNode(NodeSetters.setLocals, impl, locals)
        val setKeyHash = NodeSetters.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            StringDecoder.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        ComposeHelpers.materialize(0, materializer, SkippableUpdater(impl), impl, 2058660585)
        // Re-slots the change bits for FocusedContent. State bits at 0x180 shift right by 3 into
        // 0x30, and content bits at 0x6 shift left by 9 into 0xc00. A changed state (256)
        // therefore arrives as 32 and a changed content (4) as 2048, so FocusedContent need not
        // ask the composer again.
        FocusedContent(null, state, content, impl, (shifted and 0x70) or ((dirty shl 9) and 0x1c00))
        // Trailing's slot 0xc00 shifted right by 9 lands in 0x6, its first parameter slot; a
        // changed trailing (2048) arrives as 4.
        trailing.invoke(impl, (dirty shr 9) and 0xe)
        // These four ends must stay paired with the group starts above, innermost first.
        impl.endGroup(false)
        impl.endGroup(true)
        impl.endGroup(false)
        impl.endGroup(false)
    }
    val scope: ScopeUpdateScope? = impl.endRestartGroup()
    if (scope != null) {
        // On recomposition the row reruns with the same four arguments and the original changed
        // bits.
        scope.updateBlock = RestartRowLambda(content, modifier, state, trailing, changed)
    }
}

/**
 * Tests whether a root-space point lies inside this node's measured bounds, edges included; it
 * returns false when the node or its inner coordinator is detached.
 */
fun DropTargetNode.isPointInNodeBounds(pointOffset: Long): Boolean {

    if ((this as ModifierNode).node.isAttached) {

        val coordinator = Nodes.requireLayoutNode(this).nodes.innerCoordinator as Coordinator

        if (coordinator.isAttached()) {

            val size = coordinator.measuredSize

            // localToRoot(0L) maps the node's top-left corner into root coordinates.
            val nodeCoordinates = coordinator.localToRoot(0L)

            val left = Offsets.x(nodeCoordinates)

            val top = Offsets.y(nodeCoordinates)

            // The measured size is packed with width in the high 32 bits and height in the low 32.
            // Example: a top-left of (10, 20) and size 30 x 40 accept x from 10 to 40 and y from
            // 20 to 60, so (40, 60) is inside.
            val bottom = (size and 0xffffffffL).toInt() + top

            val px = Offsets.x(pointOffset)

            if (left <= px && px <= (size shr 32).toInt() + left) {

                val py = Offsets.y(pointOffset)

                if (top <= py && py <= bottom) {
                    return true
                }
            }
        }
    }

    return false
}

/**
 * Reads the attached flag of the tail node of the layout node that holds this node.
 */
fun isTailNodeAttached(node: AttachableNode): Boolean {

    val tail = Nodes.requireLayoutNode(node).nodes.tail as TailNode

    return tail.attached

}

// Returns the first descendant of the given kind, stopping at a layout node (kind bit 2).
fun DelegatableNode.findNodeOfKind(kind: Int): ModifierNode? {
    // The aggregate kind set summarizes the kinds below this node, so when none matches, the walk
    // is skipped entirely.
    var child: ModifierNode? = getNode().`getChild$ui_release`()
    if (child != null && (child.`getAggregateChildKindSet$ui_release`() and kind) != 0) {
        // Follows only the single child chain. The layout-node test comes first, so a node that is
        // both a layout node and of the wanted kind still yields null.
        while (child != null) {
            val kindSet = child.`getKindSet$ui_release`()
            if ((kindSet and 2) != 0) {
                return null
            }
            if ((kindSet and kind) != 0) {
                return child
            }
            child = child.`getChild$ui_release`()
        }
        return null
    }
    return null
}

/**
 * Binary search over a list sorted in ascending order; it returns a matching index, or
 * -(insertionPoint + 1) when absent. Searching [1, 3, 5] for 4 ends with low 2 and returns -3;
 * with duplicates, any matching index may come back.
 */
fun ArrayList<*>.binarySearchOf(element: Comparable<*>?): Int {
    var high = this.size
    val listSize = this.size
    if (high < 0) {
        throw IllegalArgumentException(InlineHelpers.concatAround(high, "fromIndex (0) is greater than toIndex (", ")."))
    }
    if (high > listSize) {
        throw IndexOutOfBoundsException("toIndex ($high) is greater than size ($listSize).")
    }
    high--
    var low = 0
    while (low <= high) {
        // ushr keeps the midpoint correct even if low + high overflowed Int.
        val mid = (low + high) ushr 1
        val comparison = Comparisons.compareValues(this[mid] as Comparable<*>?, element)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Calls ensureMutable, marks the builder read-only, and returns it, or the shared
 * GrowableList.EMPTY when it holds nothing, so an empty result is never the caller's own instance.
 */
fun freezeBuilder(skipCoordinatorAttach: GrowableList): GrowableList {

    skipCoordinatorAttach.let { bundle ->

        bundle.ensureMutable()

        bundle.readOnly = true
    }

    return when {
        skipCoordinatorAttach.let { bundle -> bundle.length > 0 } ->

            skipCoordinatorAttach
        else ->

            GrowableList.EMPTY
    }
}

/**
 * Example: layout "Row" and composable "Item" give "[Row] Item".
 */
fun formatTag(
    layout: String,
    composable: String
): String = "[$layout] $composable"

fun createBuilder(): GrowableList =
    GrowableList(10)

// The log tag is decoded at runtime.
@Throws(UnsupportedEncodingException::class)
fun logDebug(
    layout: String,
    composable: String
) {
    // The tag starts from a Base64 constant (flag 2 is NO_WRAP) and goes through per-byte
    // arithmetic and two StringDecoder passes, the second also given the composable name; every
    // step masks with 0xff, so bytes wrap modulo 256.
    val bs = Base64.decode("e2lw", 2)
    var i = 0
    for (i1 in bs.indices) {
        bs[i1] = ((bs[i1] - 7 - i1) and 0xff).toByte()
    }
    val bs1 = StringDecoder.decodeKeyed(bs, "UTF-8", "mZ+T", 2)
    for (i1 in bs1.indices) {
        bs1[i1] = ((bs1[i1] - 44) and 0xff).toByte()
    }
    val bs2 = StringDecoder.decodeWithText(bs1, "UTF-8", composable, "Edyk", 2)
    while (i < bs2.size) {
        val b = bs2[i]
        val next = i + 1
        bs2[i] = (InlineHelpers.mixByte(next, 196, b, i) and 0xff).toByte()
        i = next
    }

    // Logged at debug level with formatTag's output as the message.
    Log.d(String(bs2, Charsets.UTF_8), formatTag(layout, composable))

}

@Throws(UnsupportedEncodingException::class)
fun logDebugWithThrowable(
    layout: String,
    composable: String,
    throwable: Exception
) {
    // Builds its tag in the same style as logDebug with its own constants, and passes the
    // exception so Log.d records its stack trace.
    val bs = Base64.decode("yApl", 2)
    var i = 0
    var i2 = 0
    while (i2 < bs.size) {
        val b = bs[i2]
        val next = i2 + 1
        bs[i2] = (InlineHelpers.mixByte(next, 84, b, i2) and 0xff).toByte()
        i2 = next
    }
    val bs1 = StringDecoder.decodeKeyed(bs, "UTF-8", "naSZ", 2)
    for (i1 in bs1.indices) {
        bs1[i1] = ((bs1[i1] + 208 - i1) and 0xff).toByte()
    }
    val bs2 = StringDecoder.decodeWithText(bs1, "UTF-8", composable, "/AMH", 2)
    while (i < bs2.size) {
        bs2[i] = ((bs2[i] + 81 - i) and 0xff).toByte()
        i++
    }

    Log.d(String(bs2, Charsets.UTF_8), formatTag(layout, composable), throwable)

}

/**
 * Resolves under applicationContext, so any Context gives the same path: "prefs" maps to
 * filesDir/datastore/prefs. Only the File object is made; nothing is created on disk here.
 */
fun Context.getDataStoreFile(fileName: String): File =
    File(applicationContext.filesDir, "datastore/$fileName")

@Throws(UnsupportedEncodingException::class)
fun logError(tag: String) {
    // Builds the tag with one arithmetic pass and one StringDecoder pass given the tag argument,
    // then logs that argument itself as the error message.
    val bs = Base64.decode("UllO", 2)
    var i = 0
    for (i1 in bs.indices) {
        bs[i1] = ((bs[i1] + 27 - i1) and 0xff).toByte()
    }
    val bs1 = StringDecoder.decodeWithText(bs, "UTF-8", tag, "0tnd", 2)
    while (i < bs1.size) {
        bs1[i] = ((bs1[i] + 123 - i) and 0xff).toByte()
        i++
    }

    Log.e(String(bs1, Charsets.UTF_8), tag)

}

@Throws(UnsupportedEncodingException::class)
fun logErrorWithTag(
    layout: String,
    composable: String
) {
    // Builds its tag the way logDebug does, with other constants, and logs formatTag's output at
    // error level.
    val bs = Base64.decode("GQcO", 2)
    var i = 0
    for (i1 in bs.indices) {
        bs[i1] = ((bs[i1] - 165 - i1) and 0xff).toByte()
    }
    val bs1 = StringDecoder.decodeKeyed(bs, "UTF-8", "4une", 2)
    for (i1 in bs1.indices) {
        bs1[i1] = ((bs1[i1] + 139 - i1) and 0xff).toByte()
    }
    val bs2 = StringDecoder.decodeWithText(bs1, "UTF-8", composable, "Tltl", 2)
    while (i < bs2.size) {
        bs2[i] = ((bs2[i] - 1 - i * 7) and 0xff).toByte()
        i++
    }

    Log.e(String(bs2, Charsets.UTF_8), formatTag(layout, composable))

}

/**
 * Wraps block in an UpdateBlock, passes continuation through, and returns store.update's result
 * unchanged.
 */
fun updateStore(store: Store, block: BinaryFunction, continuation: ContinuationRef): Any? =
    store.update(UpdateBlock(block, null), continuation)

// Remembers a fling behaviour whose decay spec is rebuilt when the screen density changes.
fun rememberFlingBehavior(composer: Composer): DefaultFling {
    // changedFloat compares the density factor with the one stored last pass, so a new DecaySpec
    // is built only on the first pass or when that factor changes.
    val local = Locals.density
    val impl = composer as ComposerImpl
    val density = impl.consume(local) as ScreenDensity
    val densityChanged = impl.changedFloat(density.density())
    var spec = impl.rememberedValue()
    val empty = Composers.EMPTY
    if (densityChanged || spec === empty) {
        val physics = FlingPhysics(density)
        spec = DecaySpec(physics)
        impl.updateRememberedValue(spec)
    }
    val decaySpec = spec as DecaySpec
    // The behavior is rebuilt only when the spec instance changes, and that happens only on a
    // density change, so the same DefaultFling survives ordinary recompositions.
    val specChanged = impl.changed(decaySpec)
    var behavior = impl.rememberedValue()
    if (specChanged || behavior === empty) {
        behavior = DefaultFling(decaySpec)
        impl.updateRememberedValue(behavior)
    }
    return behavior as DefaultFling
}

/**
 * An empty list gives -1.
 */
fun List<*>.lastIndex(): Int = this.size - 1

/**
 * Below API 31, RoundedCorner is unavailable and null is returned; on newer versions null also
 * comes back when the display reports no corner at that position.
 */
fun roundedCornerAt(display: Display, position: Int): CornerInfo? {
    if (Build.VERSION.SDK_INT >= 31) {
        val roundedCorner: RoundedCorner? = display.getRoundedCorner(position)
        if (roundedCorner != null) {
            val cornerPosition = roundedCorner.position
            // Platform positions 0 to 3 (top-left, top-right, bottom-right, bottom-left) map to
            // the same values; anything else throws IllegalArgumentException.
            val mapped = when (cornerPosition) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> {
                    val message = StringDecoder.concatInt(cornerPosition, "Invalid position: ")
                    throw IllegalArgumentException(message)
                }
            }
            val radius = roundedCorner.radius
            val center = roundedCorner.center
            return CornerInfo(mapped, radius, center)
        }
    }
    return null
}

// Substitutes each %s in order; arguments left over are appended in brackets.
fun lenientFormat(
    template: String?,
    vararg args: Any?
): String {
    // A null template becomes the text "null".
    val text: String = template.toString()
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    // Every argument is turned into a string first and written back into the argument array; null
    // becomes "null".
    for (index in values.indices) {
        val original = values[index]
        val value: Any
        if (original == null) {
            value = "null"
        } else {
            value = try {
                original.toString()
            } catch (e: Exception) {
                val name = original.javaClass.name
                val hash = Integer.toHexString(System.identityHashCode(original))
                val capacity = ComposeHelpers.plusLength(name.length + 1, hash)
                val description = StringBuilder(capacity).append(name).append('@').append(hash).toString()
                val logger = Logger.getLogger("com.google.common.base.Strings")
                val level = Level.WARNING
                val described = description.toString()
                logger.log(
                    level,
                    if (described.length != 0) "Exception during lenientFormat for " + described
                    else "Exception during lenientFormat for ",
                    e
                )
                val exceptionName = e.javaClass.name
                val extra = ComposeHelpers.plusLength(9, description)
                val size = exceptionName.length + extra
                StringBuilder(size).append("<").append(description).append(" threw ").append(exceptionName).append(">")
                    .toString()
            }
        }
        values[index] = value
    }

    val length = text.length
    // The capacity guess allows 16 characters per argument on top of the template length.
    val builder = StringBuilder(values.size * 16 + length)
    var templateStart = 0
    var i = 0
    // Each %s takes the next argument until the arguments or placeholders run out, and the rest of
    // the template is copied as is; "a %s b %s" with one argument 1 gives "a 1 b %s".
    while (i < values.size) {
        val placeholder = text.indexOf("%s", templateStart)
        if (placeholder == -1) {
            break
        }
        builder.append(text, templateStart, placeholder)
        builder.append(values[i])
        templateStart = placeholder + 2
        i++
    }
    builder.append(text, templateStart, text.length)
    // Arguments left over are appended in brackets: "x %s" with 1, 2, 3 gives "x 1 [2, 3]".
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i])
        var i2 = i + 1
        while (i2 < values.size) {
            builder.append(", ")
            builder.append(values[i2])
            i2++
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Collections.singletonList returns an immutable list holding exactly this value, null included.
 */
fun Any?.singletonList(): List<Any?> {
    return java.util.Collections.singletonList<Any?>(this)
}

/**
 * Empty varargs return the shared EmptyList.INSTANCE; otherwise the list comes from
 * ListUtils.asList over the elements array.
 */
fun <T> listOf(vararg elements: T): List<T> =
    if (elements.isNotEmpty()) ListUtils.asList(elements) else EmptyList.INSTANCE

/**
 * Same construction as newArrayList.
 */
fun <T> arrayListOf(vararg elements: T): java.util.ArrayList<T> =
    if (elements.size == 0) java.util.ArrayList() else java.util.ArrayList(ArrayCollection(elements, true))

// Packed size: low 32 bits for the vertical axis, high 32 bits for the horizontal one.
fun mainAxisSize(item: MeasuredItem, axis: Axis): Int =
    (if (axis == Axis.Vertical) item.size and 0xffffffffL else item.size shr 32).toInt()

/**
 * Acts only when an input connection exists and the editor has no hint text; the loop then climbs
 * the parents while each is a View and stops at the first that is not.
 */
fun scanHintParents(connection: InputConnection?, info: EditorInfo, view: TextView) {
    if (connection != null && info.hintText == null) {
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}
