/*
 * Coroutine body that, when the stored flag is true, calls b() on the stored g0.p_2 and ignores an
 * IllegalStateException from that call; with the flag false it does nothing. invoke builds a fresh
 * instance through create with the given continuation and runs invokeSuspend on it once with Unit.
 */
package app.ui.track;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DismissSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Gate: false skips the call to b() entirely.
     */
    public final boolean kind;
    public final g0.p_2 content;

    public DismissSuspendLambda(boolean kind, g0.p_2 modalBottomSheetState, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.content = modalBottomSheetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the flag and the g0.p_2 reference and only swaps in the new continuation.
        return new DismissSuspendLambda(this.kind, this.content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissSuspendLambda dismissSuspendLambda = (DismissSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dismissSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.kind) {
            try {
                this.content.b();
            } catch (IllegalStateException unused) {
            }
        }
        // Never suspends: Unit is returned directly rather than COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
