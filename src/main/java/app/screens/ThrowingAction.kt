/*
 * Packs many small no-argument actions into one class, picked by kind and applied to a single
 * captured target that each branch casts to its own type. Some branches act only for their effect
 * and return Unit, such as navigating to the dashboard, moving focus right or waiting on a latch.
 * Others return a value: a scroll check, the target itself, a produced value, a serial descriptor
 * or an iterator.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import app.builders.NavOptionsLambda
import app.builders.PolymorphicBuilder
import app.concurrent.Latch
import app.navigation.Screen
import app.values.ValueProducer
import coil.decode.BitmapFactoryDecoder
import kotlinx.serialization.PolymorphicSerializer
import Z5.ContextDescriptor
import Z5.j
import coil.decode.a
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

class ThrowingAction(
    val kind: Int,
    val target: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val dashboard = Screen.Dashboard.route()
                val route = NavOptionsLambda(1)
                (target as NavController).navigate(dashboard, route)
                Unit
            }
            // True only near the top of the list: the first item must be visible and scrolled less
            // than 100 pixels into. Index 0 with offset 40 gives true, and index 1 gives false.
            1 -> (target as LazyListState).firstVisibleItemIndex == 0 && (target as LazyListState).firstVisibleItemScrollOffset < 100
            2 -> target
            3 -> (target as ValueProducer).produce()
            4 -> {
                (target as FocusManager).moveFocus(FocusDirection.Right)
                Unit
            }
            5 -> {
                val polymorphic = target as PolymorphicSerializer<*>
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    X5.c_2.h,
                    *emptyArray<SerialDescriptor>(),
                    builder = PolymorphicBuilder(6, polymorphic)
                )
                // The descriptor built above is paired with the serializer's base class.
                val baseClass = polymorphic.baseClass
                ContextDescriptor(descriptor, baseClass)
            }
            6 -> {
                val descriptor = target as X5.g_2
                Z5.T_2.e(descriptor, descriptor.j)
            }
            7 -> {
                (target as Function0<*>).invoke()
                // The invoked action's own result is dropped, so this branch returns true whatever
                // the action returns.
                java.lang.Boolean.TRUE
            }
            8 -> buildSerialDescriptor(
                "kotlin.Unit",
                X5.j.k,
                *emptyArray<SerialDescriptor>(),
                builder = PolymorphicBuilder(10, target as Z5.S_2)
            )
            9 -> a(target as BitmapFactoryDecoder)
            10 -> (target as Array<Any?>).iterator()
            else -> {
                (target as Latch).latch.await()
                Unit
            }
        }
    }
}
