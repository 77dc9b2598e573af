/*
 * A single function object that holds a kind number and a captured value, and does a different
 * small job depending on the kind. Each branch casts both the argument and the captured value to
 * the types that kind needs, so the kind, the captured value and the call argument must match or a
 * ClassCastException is thrown. The jobs cover navigation options, graphics layer settings, serial
 * descriptor building, pruning dated string sets in preferences, handling DataStore corruption and
 * self-reference-aware toString formatting. Kind 4 hands SwitchLambda kind 22 to popUpTo, so the
 * two classes work together.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.tournament

import Z5.i0_2
import Z5.a_3
import Z5.b
import Z5.c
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import java.io.IOException
import java.util.Collections
import java.util.Objects

@Suppress("UNCHECKED_CAST")
public class MultiLambda(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 16 reaches the else branch, which expects a map entry.
        when (kind) {
            0 -> {
                // Sort order of a player's position
                val player = p1 as PlayerInfo
                captured as TournamentRepositoryImpl
                // Any other position string, such as "Coach", maps to 4 and so sorts after
                // forwards.
                return when (player.position) {
                    "Goalkeeper" -> 0
                    "Defender" -> 1
                    "Midfielder" -> 2
                    "Forward" -> 3
                    else -> 4
                }
            }
            1 -> {
                val options = p1 as NavOptionsBuilder
                val item = DashboardNavigation.drawerScreens[0]
                // This is an identity check, so only the exact first drawer screen instance
                // triggers popUpTo on its own route.
                if ((captured as Screen) === item) {
                    options.popUpTo(DashboardNavigation.drawerScreens[0].route())
                }
                // Single-top is set whether or not popUpTo ran.
                options.launchSingleTop = true
                return Unit
            }
            2 -> {
                val layer = p1 as GraphicsLayerScope
                // The animated value must be a Number; it is converted to Float for the layer
                // alpha.
                val alpha = (captured as Animatable<*, *>).asState().value as Number
                layer.alpha = alpha.toFloat()
                return Unit
            }
            3 -> {
                val layer = p1 as GraphicsLayerScope
                val alpha = captured as State<Any?>
                layer.alpha = (alpha.value as Number).toFloat()
                return Unit
            }
            4 -> {
                val options = p1 as NavOptionsBuilder
                // A non-null route is popped inclusively, because SwitchLambda kind 22 sets
                // inclusive = true, so that route's own entry leaves the back stack as well.
                val route = captured as String?
                if (route != null) {
                    // With no captured route, popUpTo is skipped, but launchSingleTop is still set below.
                    options.popUpTo(route, SwitchLambda(22) as PopUpToBuilder.() -> Unit)
                }
                options.launchSingleTop = true
                return Unit
            }
            5 -> {
                val value = p1 as Int
                val state = captured as MutableIntState
                // The incoming Int replaces the state's current value outright.
                state.intValue = value
                return Unit
            }
            6 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                // Elements are indexed in the order added: "type" is 0 with a String descriptor,
                // "value" is 1.
                builder.element("type", String.serializer().descriptor)
                val baseClass = (captured as PolymorphicSerializer<*>).baseClass
                // The value element's serial name embeds baseClass.simpleName, giving
                // "kotlinx.serialization.Polymorphic<" + simpleName + ">".
                builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + baseClass.simpleName + ">", SerialKind.CONTEXTUAL))
                return Unit
            }
            7 -> {
                val index = p1 as Int
                val structure = captured as SerialDescriptor
                val name = structure.getElementName(index)
                val descriptor = structure.getElementDescriptor(index)
                // Returns "name: descriptor" for element index, which must be a valid element
                // index.
                return name + ": " + descriptor.serialName
            }
            8 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // The captured function is wrapped by ThrowingAction kind 7 and registered as the
                // Dismiss action with no label.
                val description = ThrowingAction(7, captured as Function0<*>)
                semantics.set(SemanticsActions.Dismiss, AccessibilityAction(null, description as () -> Boolean))
                return Unit
            }
            9 -> {
                val layer = p1 as GraphicsLayerScope
                // Compose applies the layer shape as a clip only when clip is true, so both must
                // be set together.
                layer.clip = true
                layer.shape = captured as RoundedCornerShape
                return Unit
            }
            10 -> {
                p1 as ClassSerialDescriptorBuilder
                captured as KSerializer<*>
                return Unit
            }
            11 -> {
                val index = p1 as Int
                val structure = captured as SerialDescriptor
                val name = structure.getElementName(index)
                val descriptor = structure.getElementDescriptor(index)
                // Same output as kind 7; for example, an element named "id" with an Int descriptor
                // yields "id: kotlin.Int".
                return name + ": " + descriptor.serialName
            }
            12 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                val elementSerializer = captured as i0_2
                // The three elements get indices 0, 1 and 2 in the order first, second, third.
                builder.element("first", elementSerializer.a_3.descriptor)
                builder.element("second", elementSerializer.b.descriptor)
                builder.element("third", elementSerializer.c.descriptor)
                return Unit
            }
            13 -> {
                val cache = captured as DiskLruCache
                val exception = p1 as IOException
                return DiskLruCache.a(cache, exception)
            }
            14 -> {
                // Keeps only the sets holding today's date and stores how many there are
                val preferences = p1 as MutablePreferences
                val storage = captured as f4.g_2
                var count = 0L
                // Only entries whose value is a Set are touched; entries of any other type are
                // left as they are.
                val iterator = preferences.asMap().entries.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.value is Set<*>) {
                        val key = next.key as Preferences.Key<Set<String>>
                        val value = next.value as Set<String>
                        // The date string is computed again for each Set entry, from the current
                        // time at that moment.
                        val today = storage.b(System.currentTimeMillis())
                        // A matching set is rewritten to hold today's date alone, so {yesterday,
                        // today} becomes {today}. A set without today's date has its key removed.
                        if (value.contains(today)) {
                            val hashSet = HashSet<String>(1)
                            hashSet.add(Objects.requireNonNull(today))
                            preferences[key] = Collections.unmodifiableSet(hashSet)
                            // For example, two sets holding today's date and one without it leave
                            // two rewritten sets, one removed key and a stored count of 2.
                            count = 1 + count
                        } else {
                            preferences.remove(key)
                        }
                    }
                }
                val countKey = f4.g_2.c
                // When no set matched, the count key is removed rather than stored as 0.
                if (count == 0L) {
                    preferences.remove(countKey)
                } else {
                    preferences[countKey] = count
                }
                // The preferences are changed in place, so nothing is returned.
                return null
            }
            15 -> {
                val exception = p1 as CorruptionException
                // The exception is logged with its stack trace under the "FirebaseSessions" tag.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                val dataSerializer = captured as SessionDataSerializer
                // The corruption is not rethrown; a fresh object is built and returned instead.
                return o4.J_2(dataSerializer.a.a(null), null, null)
            }
            16 -> {
                // The identity check stops a collection that contains itself from recursing
                // forever while building its string.
                return if (p1 === (captured as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            }
            else -> {
                val entry = p1 as Map.Entry<*, *>
                val map = captured as AbstractMap<*, *>
                val sb = StringBuilder()
                val key = entry.key
                // A null key or value prints as "null", since toString on a null Any? yields that
                // text.
                sb.append(if (key === map) "(this Map)" else key.toString())
                sb.append('=')
                val value = entry.value
                // For example, an entry with key "a" and value 1 gives "a=1", and a value that is
                // the map itself gives "a=(this Map)".
                sb.append(if (value === map) "(this Map)" else value.toString())
                return sb.toString()
            }
        }
    }

}
