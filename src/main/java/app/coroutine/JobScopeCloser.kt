/*
 * Makes a coroutine scope AutoCloseable: closing it cancels the context's Job, or does nothing if
 * there is none.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class JobScopeCloser(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override fun close() {
        val job = this.coroutineContext[Job]
        if (job != null) job.cancel(null)
    }
}
