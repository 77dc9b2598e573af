/*
 * Adapts one upstream flow of untyped values to many downstream shapes, choosing the conversion by
 * an integer selector. Each emit runs one branch of a when expression and forwards at most one
 * value to the wrapped collector. Casts that don't match throw ClassCastException into the
 * collecting flow. No state is kept between calls.
 */
package app.category

import app.events.ParticipateEvent
import app.flow2.ContentAttach
import app.flow2.ContentState
import app.flow2.CountryCode
import app.flow2.GaugeLabel
import app.flow2.InboundChannel
import app.flow2.MapJson
import app.flow2.SessionDetail
import app.flow2.TextBox
import app.home.ListSortComparator
import app.league.LeagueLevel
import app.statistics.Statistic
import app.stats.StatsRow
import com.cysavik.tracker.tv.data.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

/** Maps, filters or casts each value according to [kind] and passes the result to the wrapped collector. */
class SwitchingCollector(val downstream: FlowCollector<Any?>, val kind: Int) :
    FlowCollector<Any?> {
    /**
     * Kinds outside 0..21 fall to the last branch, so kind 22 casts to GaugeLabel instead of
     * failing.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit(Node(value as List<ChannelCategory>))
            // The timestamp is taken when the list reaches this collector, not when it was
            // produced.
            1 -> downstream.emit(Pair(value as List<AppConfig>, System.currentTimeMillis()))
            // sortedWith returns a new list, so the upstream list keeps its original order.
            2 -> downstream.emit((value as List<Category>).sortedWith(ListSortComparator()))
            3 -> {
                val r = value as NetworkResult<List<Currency>>
                // Any non-success result becomes an empty list, so downstream cannot tell an error
                // from no currencies.
                downstream.emit(if (r is NetworkResult.Success) r.data else emptyList())
            }
            4 -> {
                // Null values are dropped instead of forwarded.
                value?.let { downstream.emit(it) }
            }
            5 -> downstream.emit(value as LeagueLevel)
            6 -> downstream.emit(value as ParticipateEvent)
            7 -> downstream.emit((value as w1.b).a().keys)
            8 -> downstream.emit((value as StatsRow).time)
            // Unwraps a DataStore state: failures are rethrown, only data values are passed on.
            9 -> {
                val state = value as s1.v0_2<*>
                if (state is s1.m0_2<*>) {
                    throw state.b
                }
                // Only the data state reaches the emit below; the two listed kinds get the
                // explicit error, and any other state gets the exception from H2.a_2(9).
                if (state !is s1.d_2<*>) {
                    if (state is s1.Z_2<*> || state is s1.w0) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw H2.a_2(9)
                }
                downstream.emit(state.b)
            }
            10 -> downstream.emit((value as Statistic).data)
            11 -> downstream.emit(value as ContentState)
            12 -> {
                // Type-test branches like this one silently skip non-matching values, while cast
                // branches such as 18 throw.
                if (value is MapJson) downstream.emit(value)
            }
            13 -> downstream.emit((value as ContentAttach).formContentAttach)
            14 -> {
                if (value is InboundChannel) downstream.emit(value)
            }
            // The incoming value is ignored and every emission becomes false, so only the count
            // and timing of upstream values matter.
            15 -> downstream.emit(false)
            16 -> {
                if (value is SessionDetail) downstream.emit(value)
            }
            17 -> {
                if (value is CountryCode) downstream.emit(value)
            }
            18 -> downstream.emit(value as CountryCode)
            19 -> {
                if (value is TextBox) downstream.emit(value)
            }
            20 -> {
                if (value is GaugeLabel) downstream.emit(value)
            }
            21 -> {
                if (value is ContentState) downstream.emit(value)
            }
            else -> downstream.emit(value as GaugeLabel)
        }
    }
}
