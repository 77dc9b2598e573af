/*
 * Builds a per-session manager that owns a supervised coroutine scope, a job queue and the
 * ToxStore, then chooses a startup path from the stored instance's state. Jobs emitted into the
 * channel run strictly one at a time. Status is a volatile field that the task functions in this
 * package update through setStatus.
 */
package app.startup2

import android.content.Context
import app.common.LockObject
import app.core.ToxCore
import app.launch.LaunchOptions
import app.tox.ToxStore
import app.toxinstance.ConnState
import app.toxinstance.ToxInstanceWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class SessionManager(val sessionId: String, context: Context, options: LaunchOptions, dispatcher: CoroutineDispatcher) {

    /**
     * SupervisorJob keeps one failing child, such as a queued job, from cancelling the collector
     * or its siblings.
     */
    val scope: CoroutineScope
    /**
     * A replay of 10 keeps jobs that are emitted before the collector subscribes, so an early
     * tryEmit is not lost.
     */
    val channel: MutableSharedFlow<Job>
    val store: ToxStore
    @JvmField @Volatile var status: SessionStatus

    init {
        val newStore = ToxStore(18, false)
        // Holds the Context weakly so the store does not keep it alive.
        newStore.contextRef = WeakReference(context)
        scope = CoroutineScope(dispatcher + SupervisorJob())
        channel = MutableSharedFlow(10, 10)
        store = newStore
        status = SessionStatus.DISCONNECTED
        ToxCore.init(context)
        // Queued jobs are started and awaited one after another.
        channel.onEach { it.join() }.launchIn(scope)
        // If there is no stored instance, or its state is not ACTIVE, connectTask runs at once on
        // a separate main-dispatcher scope, outside both this.scope and the queue.
        val instance = store.secondary as ToxInstanceWrapper?
        if (!(if (instance != null) instance.config.getState() == ConnState.ACTIVE else false)) {
            CoroutineScope(mainDispatcher).launch(block = connectTask(options, this))
        } else {
            // An ACTIVE instance gets a reconnect job that is created LAZY, so it starts only when
            // the collector joins it.
            channel.tryEmit(scope.launch(start = CoroutineStart.LAZY, block = reconnectTask(options, this)))
        }
    }

    companion object {
        @Volatile var instance: SessionManager? = null
        val lock = LockObject(26)
        val mainDispatcher = Dispatchers.Main
        val ioDispatcher = Dispatchers.IO
    }

    /**
     * This is a plain volatile write with no lock, so concurrent callers resolve as last write
     * wins.
     */
    fun setStatus(st: SessionStatus) { status = st }
}
