/*
 * Runs one of several deferred actions, chosen by kind, over the captured target and source
 * values, and returns the action's result when invoked. Kinds 0 to 3 cast target to a string
 * callback and pass it an id read from the source, then return Unit. Kind 4 builds and returns a
 * descriptor holding one element per entry of the captured values. Any other kind returns a map
 * from each alternative name to its element index.
 */
package app.home

import app.match3.Lineup
import app.match3.MatchCenter
import app.match3.PlayerInfo
import com.cysavik.tracker.tv.data.models.sportmonks.FixtureDto
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import java.util.LinkedHashMap

/**
 * Deferred action selected by [kind]; [target] and [source] hold the captured values.
 */
class DeferredCall (
    private val kind: Int,
    private val target: Any,
    private val source: Any,
) : Function0<Any> {

    /**
     * Fixes kind 2, so invoking passes the match's venue id to the callback.
     */
    constructor(match: MatchCenter, callback: (String) -> Unit) : this(2, callback, match)

    override fun invoke(): Any = when (kind) {
        0 -> {
            val fixture = source as FixtureDto
            (target as (String) -> Unit).invoke(fixture.id.toString())
            Unit
        }
        1 -> {
            val lineup = source as Lineup
            (target as (String) -> Unit).invoke(lineup.id)
            Unit
        }
        2 -> {
            val match = source as MatchCenter
            // A null venueId skips the callback, yet Unit is still returned.
            match.venueId?.let { (target as (String) -> Unit).invoke(it) }
            Unit
        }
        3 -> {
            val player = source as PlayerInfo
            (target as (String) -> Unit).invoke(player.id)
            Unit
        }
        4 -> {
            val ser = target as Z5.u_2
            val values = ser.a
            val baseName = source as String
            // The descriptor is sized to the number of values, and each value's name is then added
            // in order.
            val descriptor: Z5.V_2 = Z5.t_2(baseName, values.size)
            values.forEach { descriptor.k(it.name, false) }
            descriptor
        }
        else -> {
            val baseInfo = source as a6.c_2
            val descriptor = target as SerialDescriptor
            b6.i_2.j(baseInfo, descriptor)

            // Maps every alternative name to its element index, rejecting names used twice.
            fun buildAlternativeNamesMap(): Map<String, Int> {
                val builder = LinkedHashMap<String, Int>()
                descriptor.elementsCount.let { elementsCount ->
                    for (elementIndex in 0 until elementsCount) {
                        // singleOrNull skips an element that has zero or several such annotations,
                        // so only an element with exactly one contributes names.
                        descriptor.getElementAnnotations(elementIndex).filterIsInstance<a6.p_2>()
                            .singleOrNull()?.let { jsonNames ->
                                jsonNames.names.forEach { name ->
                                    val entityName = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                                    // If elements 0 and 2 both list "x", this throws while
                                    // handling element 2 and names both elements. The same name
                                    // listed twice on one element throws too.
                                    if (builder.containsKey(name)) {
                                        throw V5.f_2(
                                            "The suggested name '$name' for $entityName ${descriptor.getElementName(elementIndex)} is already one of the names for $entityName ${descriptor.getElementName(builder.getValue(name))} in $descriptor"
                                        )
                                    }

                                    builder[name] = elementIndex
                                }
                            }
                    }
                }
                // An empty result becomes emptyMap(); otherwise the map keeps insertion order.
                return if (builder.isEmpty()) {
                    emptyMap()
                } else { builder }
            }

            buildAlternativeNamesMap()
        }
    }
}
