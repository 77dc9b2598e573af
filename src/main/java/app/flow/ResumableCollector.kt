/*
 * Routes each emitted value to a receiver held in source, choosing the action by the integer label
 * fixed at construction. Some labels hand the value to a platform or library object: they set a
 * float, call a boolean callback, start stylus handwriting, send into a producer channel, update a
 * session repository or refresh a store cache. Others turn an incoming event into a new object and
 * emit it to an ActionSink. Other labels filter by type or reject null, then re-emit to another
 * collector held as source, so instances chain into small pipelines. Both fields are fixed at
 * construction, and source must match the type its label casts to, or emit throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import android.os.Build
import android.view.View
import app.callback.ValueConsumer
import app.errors.ErrorText
import app.flow2.ActionSink
import app.flow2.ByteBlock
import app.flow2.ConnectRequest
import app.flow2.DayAnonymized
import app.flow2.EncodedPayload
import app.flow2.MappedFrame
import app.flow2.MessageTracker
import app.flow2.PageKey
import app.flow2.SessionManager
import app.flow2.SizedFrame
import app.flow2.StateCollector
import app.flow2.StreamEvent
import app.flow2.TimestampedPayload
import app.flow2.TypedData
import app.input.InputMethodHost
import app.input.StylusHandwritingApi34
import app.panel.PanelValue
import app.store.FinalState
import app.store.PersistentStore
import app.strings.StringPool
import app.tracking.Change
import app.tracking.ChangeTracker
import com.google.firebase.sessions.NotificationType
import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SharedSessionRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/** Flow collector whose behaviour is selected by [label]. */
class ResumableCollector(
    @JvmField val label: Int,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {
    /**
     * Both source and value are cast inside each branch, so a wrong pairing fails only when the
     * first value arrives, not at construction.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            // Any Number is accepted and narrowed with toFloat; for example, an Int 3 is set as
            // 3.0f.
            0 -> (source as ErrorForwarder).target.setFloat((value as Number).toFloat())
            // The callback receives true only when the value equals PanelValue.Open; a null value
            // or any other panel value gives false.
            1 -> (source as (Boolean) -> Unit).invoke((value as PanelValue?) == PanelValue.Open)
            2 -> {
                val host = source as InputMethodHost
                // On API levels below 34 this emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    StylusHandwritingApi34.start(host.inputMethodManager(), host.view as View)
                }
            }
            // Null values are sent as a surrogate symbol
            3 -> (source as ProducerScope<Any>).send(value ?: NULL)
            4 -> (source as ValueConsumer).accept(value)
            5 -> {
                val sessionData = value as SessionData
                val repository = source as SharedSessionRepositoryImpl
                // Local data is replaced first, and a pending foreground flag is then consumed
                // once: it is cleared before appForeground runs. Subscribers are notified last,
                // with the new session id.
                repository.localSessionData = sessionData
                if (repository.pendingForeground) {
                    repository.pendingForeground = false
                    repository.appForeground()
                }
                repository.notifySubscribers(sessionData.sessionDetails.sessionId, NotificationType.GENERAL)
            }
            6 -> {
                val store = source as PersistentStore
                // The emitted value is ignored; it only triggers a cache reload, which is skipped
                // once the cache holds a FinalState.
                if (store.cache.currentState() !is FinalState) store.readAndUpdateCache(true)
            }
            7 -> {
                val change = value as Change
                val tracker = source as ChangeTracker
                // The listener runs before lastValue is overwritten, so during the callback the
                // tracker still holds the previous value.
                ChangeTracker.listener.onChange(tracker, change)
                tracker.lastValue = change.value
            }
            8 -> {
                // Only the event's id and timestamp are carried into the PageKey.
                val event = value as DayAnonymized
                (source as ActionSink).emit(PageKey(event.id, event.timestamp))
            }
            9 -> {
                // Acts as a type filter: null and non-DayAnonymized values are dropped without
                // error, and matches are passed down the chain.
                if (value is DayAnonymized) (source as ResumableCollector).emit(value)
            }
            10 -> {
                // Null guard: a null value throws NullPointerException with a message built from
                // the string pool, while non-null values are cast and forwarded.
                val value = value ?: throw NullPointerException(ErrorText.build(StringPool.fetch("")))
                (source as ResumableCollector).emit(value as DayAnonymized)
            }
            11 -> {
                val frame = value as SizedFrame
                // Only a MappedFrame supplies extras; any other SizedFrame is sent with null
                // extras.
                val extras = if (frame is MappedFrame) frame.extras else null
                (source as ActionSink).emit(MessageTracker(frame.size(), frame.endpoint(), frame.touch(), extras))
            }
            12 -> {
                if (value is SizedFrame) (source as ResumableCollector).emit(value)
            }
            13 -> {
                val value = value ?: throw NullPointerException(ErrorText.build(StringPool.lookup("")))
                (source as ResumableCollector).emit(value as SizedFrame)
            }
            14 -> {
                val length = (value as ByteBlock).length
                // The block's length is the only part of the value used when closing the session.
                SessionManager.closeSession((source as ActionSink).handler, length)
            }
            15 -> {
                if (value is ByteBlock) (source as ResumableCollector).emit(value)
            }
            16 -> {
                val value = value ?: throw NullPointerException(ErrorText.build(StringPool.load("")))
                (source as ResumableCollector).emit(value as ByteBlock)
            }
            17 -> {
                val payload = value as EncodedPayload
                (source as ActionSink).emit(TimestampedPayload(payload.id, payload.timestamp, payload.data))
            }
            18 -> {
                if (value is EncodedPayload) (source as ResumableCollector).emit(value)
            }
            19 -> {
                val value = value ?: throw NullPointerException(ErrorText.build(StringPool.fetch("")))
                (source as ResumableCollector).emit(value as EncodedPayload)
            }
            20 -> {
                if (value is TypedData) (source as ResumableCollector).emit(value)
            }
            21 -> {
                // This null-guarded label forwards to a StateCollector, not to another
                // ResumableCollector.
                val value = value ?: throw NullPointerException(ErrorText.build(StringPool.fetch("")))
                (source as StateCollector).emit(value as TypedData)
            }
            22 -> {
                val event = value as StreamEvent
                (source as ActionSink).emit(ConnectRequest(event.name, event.code, event.flags))
            }
            23 -> {
                if (value is StreamEvent) (source as ResumableCollector).emit(value)
            }
            else -> {
                // Every label outside 0..23, including negative ones, falls here and is treated as
                // a null-guarded StreamEvent forwarder.
                val value = value ?: throw NullPointerException(ErrorText.build(StringPool.load("")))
                (source as ResumableCollector).emit(value as StreamEvent)
            }
        }
    }
}
