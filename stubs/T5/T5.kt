// Shim for kotlinx-coroutines (1.9.0) under its R8 name T5.d_2: Job, f(cause) its cancel(cause).
package T5

import kotlinx.coroutines.Job

typealias d_2 = Job

fun Job.f(cause: java.util.concurrent.CancellationException?) = cancel(cause)
