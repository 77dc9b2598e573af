/*
 * Pairs a main-looper Handler and a kind 0 ExecutorDispatcher over it with a q_2 wrapped around
 * the given ExecutorService. execute and the coroutine dispatcher both run work through that same
 * q_2.
 */
package tasks;

import B2.q_2;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class TaskRunner {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorDispatcher mainExecutor = new ExecutorDispatcher(0, this);
    public final q_2 backgroundExecutor;
    public final ExecutorCoroutineDispatcher coroutineDispatcher;

    public TaskRunner(ExecutorService executorService) {
        // The one q_2 is both the backgroundExecutor and the source of coroutineDispatcher.
        q_2 serialExecutor = new q_2(executorService);
        this.backgroundExecutor = serialExecutor;
        this.coroutineDispatcher = ExecutorsKt.from(serialExecutor);
    }

    public final void execute(Runnable runnable) {
        this.backgroundExecutor.execute(runnable);
    }
}
