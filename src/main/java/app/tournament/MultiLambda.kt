@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.tournament

import Z5.h0_2
import Z5.i0_2
import Z5.a_3
import Z5.b
import Z5.c
import V5.a
import V5.d
import X5.e
import X5.f
import X5.b
import Z5.i
import a.V
import coil.disk.a
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.CorruptionException
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.dashboard.DashboardNavigation
import app.match3.PlayerInfo
import app.navigation.Screen
import app.screens.ThrowingAction
import coil.disk.DiskLruCache
import com.google.firebase.sessions.SessionDataSerializer
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import java.io.IOException
import java.util.Collections
import java.util.Objects

@Suppress("UNCHECKED_CAST")
public class MultiLambda(val arity: Int, val captured: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> {
                // Sort order of a player's position
                val result = p1 as PlayerInfo
                captured as TournamentRepositoryImpl
                // Unknown positions sort last. The match is exact and case-sensitive, so
                // "goalkeeper" yields 4.
                return when (result.position) {
                    "Goalkeeper" -> 0
                    "Defender" -> 1
                    "Midfielder" -> 2
                    "Forward" -> 3
                    else -> 4
                }
            }
            1 -> {
                val result = p1 as NavOptionsBuilder
                val item = DashboardNavigation.drawerScreens[0]
                // This is an identity comparison: popUpTo is added only when captured is the very
                // instance at drawerScreens[0].
                if ((captured as Screen) === item) {
                    result.popUpTo(DashboardNavigation.drawerScreens[0].route())
                }
                result.launchSingleTop = true
                return Unit
            }
            2 -> {
                val result = p1 as GraphicsLayerScope
                val staticData = (captured as Animatable<*, *>).asState().value as Number
                result.alpha = staticData.toFloat()
                return Unit
            }
            3 -> {
                val result = p1 as GraphicsLayerScope
                val staticData = captured as State<Any?>
                result.alpha = (staticData.value as Number).toFloat()
                return Unit
            }
            4 -> {
                val result = p1 as NavOptionsBuilder
                val data = captured as String?
                if (data != null) {
                    // With no captured route, popUpTo is skipped, but launchSingleTop is still set below.
                    result.popUpTo(data, SwitchLambda(22) as PopUpToBuilder.() -> Unit)
                }
                result.launchSingleTop = true
                return Unit
            }
            5 -> {
                val result = p1 as Int
                val staticData = captured as MutableIntState
                staticData.intValue = result
                return Unit
            }
            6 -> {
                val result = p1 as ClassSerialDescriptorBuilder
                result.element("type", h0_2.b)
                val data = (captured as V5.c_2).a
                // The value element's serial name embeds data.d(), giving
                // "kotlinx.serialization.Polymorphic<" + d + ">".
                result.element("value", a.a_2.V("kotlinx.serialization.Polymorphic<" + data.d() + ">", X5.i_2.h, emptyArray<SerialDescriptor>()))
                return Unit
            }
            7 -> {
                val result = p1 as Int
                val structure = captured as X5.g_2
                val name = structure.e[result]
                val descriptor = structure.f[result]
                // Returns "name: descriptor" for element index result, which must be a valid index
                // into both e and f.
                return name + ": " + descriptor.b()
            }
            8 -> {
                val result = p1 as SemanticsPropertyReceiver
                val description = ThrowingAction(7, captured as Function0<*>)
                result.set(SemanticsActions.Dismiss, AccessibilityAction(null, description as () -> Boolean))
                return Unit
            }
            9 -> {
                val result = p1 as GraphicsLayerScope
                result.clip = true
                result.shape = captured as RoundedCornerShape
                return Unit
            }
            10 -> {
                p1 as ClassSerialDescriptorBuilder
                captured as Z5.S_2
                return Unit
            }
            11 -> {
                val result = p1 as Int
                val internal = captured as Z5.V_2
                val name = internal.e[result]
                val descriptor = internal.i(result)
                return name + ": " + descriptor.b()
            }
            12 -> {
                val result = p1 as ClassSerialDescriptorBuilder
                val elementSerializer = captured as i0_2
                // Declaration order fixes the element indices: first is 0, second is 1, third is
                // 2.
                result.element("first", elementSerializer.a_3.descriptor)
                result.element("second", elementSerializer.b.descriptor)
                result.element("third", elementSerializer.c.descriptor)
                return Unit
            }
            13 -> {
                val cache = captured as DiskLruCache
                val exception = p1 as IOException
                return DiskLruCache.a(cache, exception)
            }
            14 -> {
                // Keeps only the sets holding today's date and stores how many there are
                val result = p1 as MutablePreferences
                val storage = captured as f4.g_2
                var count = 0L
                val iterator = result.asMap().entries.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Only Set-valued entries are touched; entries of any other type are left as
                    // they are.
                    if (next.value is Set<*>) {
                        val key = next.key as Preferences.Key<Set<String>>
                        val value = next.value as Set<String>
                        val today = storage.b(System.currentTimeMillis())
                        // A matching set is rewritten to hold today's date alone, so {yesterday,
                        // today} becomes {today}. A set without today's date has its key removed.
                        if (value.contains(today)) {
                            val hashSet = HashSet<String>(1)
                            hashSet.add(Objects.requireNonNull(today))
                            result[key] = Collections.unmodifiableSet(hashSet)
                            count = 1 + count
                        } else {
                            result.remove(key)
                        }
                    }
                }
                val countKey = f4.g_2.c
                // When no set matched, the count key is removed rather than stored as 0.
                if (count == 0L) {
                    result.remove(countKey)
                } else {
                    result[countKey] = count
                }
                return null
            }
            15 -> {
                val result = p1 as CorruptionException
                // Corrupt session data is logged, and a replacement value built from
                // dataSerializer.a.a(null) is returned instead of the exception propagating.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", result)
                val dataSerializer = captured as SessionDataSerializer
                return o4.J_2(dataSerializer.a.a(null), null, null)
            }
            16 -> {
                val result = p1
                // Guards against a collection that contains itself, which would otherwise recurse
                // without end when printed.
                return if (result === (captured as AbstractCollection<*>)) "(this Collection)" else result.toString()
            }
            else -> {
                val result = p1 as Map.Entry<*, *>
                val map = captured as AbstractMap<*, *>
                val sb = StringBuilder()
                val key = result.key
                // The same self-reference guard applies to both key and value. For example, a map
                // holding itself under "k" prints "k=(this Map)".
                val str = if (key === map) "(this Map)" else key.toString()
                sb.append(str)
                sb.append('=')
                val value = result.value
                val str2 = if (value === map) "(this Map)" else value.toString()
                sb.append(str2)
                return sb.toString()
            }
        }
    }

}
