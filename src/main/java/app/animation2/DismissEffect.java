/*
 * Coroutine body that, when run, makes one call on the sheet state and then one call on the drag
 * state with argument 7. It finishes without suspending. Every instance made through create shares
 * the same two captured objects.
 */
package app.animation2;

import kotlinx.coroutines.CoroutineScope;

import serialization.meta.B_2;

public final class DismissEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements A5.e_2 {
    public final g0.g_2 $dragState;
    public final g0.p_2 $sheetState;

    public DismissEffect(g0.p_2 sheetState, g0.g_2 dragState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sheetState = sheetState;
        this.$dragState = dragState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DismissEffect(this.$sheetState, this.$dragState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before either state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$sheetState.b();
        ((g0.i_2) this.$dragState).d(7);
        return B_2.a;
    }
}
