package app.animation2;

import L5.u_2;

import serialization.meta.B_2;

import u.n0_2;

/**
 * Copies the animation's current value into the progress fraction. It never suspends, so it
 * completes in a single step.
 */
public final class SyncProgressEffect extends t5.i_2 implements A5.e_2 {
    public final n0_2 $animation;
    public final FractionHolder $progress;

    public SyncProgressEffect(FractionHolder progress, n0_2 animation, r5.c_2 continuation) {
        super(2, continuation);
        this.$progress = progress;
        this.$animation = animation;
    }

    @Override
    public final r5.c_2 create(Object obj, r5.c_2 continuation) {
        return new SyncProgressEffect(this.$progress, this.$animation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncProgressEffect) create((u_2) obj, (r5.c_2) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s5.a_2 coroutineSingletons = s5.a_2.COROUTINE_SUSPENDED;
        d3.d_2.G(obj);
        float floatValue = ((Number) this.$animation.y.getValue()).floatValue();
        this.$progress.fraction.setValue(floatValue);
        return B_2.a;
    }
}
