package app.animation2;

import L5.u_2;

import serialization.meta.B_2;

/**
 * Calls b() on the sheet state first, then d(7) on the drag state.
 */
public final class DismissEffect extends t5.i_2 implements A5.e_2 {
    public final g0.g_2 $dragState;
    public final g0.p_2 $sheetState;

    public DismissEffect(g0.p_2 sheetState, g0.g_2 dragState, r5.c_2 continuation) {
        super(2, continuation);
        this.$sheetState = sheetState;
        this.$dragState = dragState;
    }

    @Override
    public final r5.c_2 create(Object obj, r5.c_2 continuation) {
        return new DismissEffect(this.$sheetState, this.$dragState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissEffect) create((u_2) obj, (r5.c_2) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s5.a_2 coroutineSingletons = s5.a_2.COROUTINE_SUSPENDED;
        d3.d_2.G(obj);
        this.$sheetState.b();
        ((g0.i_2) this.$dragState).d(7);
        return B_2.a;
    }
}
