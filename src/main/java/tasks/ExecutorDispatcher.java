/*
 * An Executor that routes each Runnable by kind. Kind 0 posts it to a TaskRunner's main-looper
 * Handler, kind 1 wraps it in a b0_2 for an ExecutorService, kinds 2 and 4 post it to a V2_2, and
 * kind 3 passes it to a q0_2 reached through a V0_2. The two-argument constructor must get a
 * target of the type its kind casts to, or execute throws ClassCastException.
 */
package tasks;

import A3.b0_2;

import android.os.Looper;

import com.google.android.gms.internal.measurement.V2_2;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import r3.V0_2;
import r3.q0_2;
import r3.t0_2;

public final class ExecutorDispatcher implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((TaskRunner) this.target).mainHandler.post(runnable);
                return;
            case 1:
                ((ExecutorService) this.target).execute(new b0_2(runnable, 2));
                return;
            case 2:
                ((V2_2) this.target).post(runnable);
                return;
            case 3:
                q0_2 queue = ((t0_2) ((V0_2) this.target).a_3).v;
                t0_2.l(queue);
                queue.A(runnable);
                return;
            default:
                ((V2_2) this.target).post(runnable);
                return;
        }
    }

    /**
     * Kind 2 builds its own V2_2 from the given Looper with an extra 2, while kind 4 uses the main
     * Looper without it.
     */
    public ExecutorDispatcher(Looper looper) {
        this.kind = 2;
        this.target = new V2_2(looper, 2);
    }

    public ExecutorDispatcher(V0_2 source) {
        this.kind = 3;
        Objects.requireNonNull(source);
        this.target = source;
    }

    public ExecutorDispatcher() {
        this.kind = 4;
        this.target = new V2_2(Looper.getMainLooper());
        Looper.getMainLooper();
    }
}
