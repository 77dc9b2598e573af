package app.ui.track;

import A5.Function2;
import P.Composer;
import Q3.ComposeUtilsKt;
import serialization.meta.Unit;

/**
 * Calls ComposeUtilsKt.FilterTabBar with the captured float. The int constructor argument is not
 * stored.
 */
public final class SliderLambda implements Function2 {
    public final float kind;

    public SliderLambda(float f, int i) {
        this.kind = f;
    }

    @Override // A5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeUtilsKt.FilterTabBar(this.kind, (Composer) obj, P.d_2.V(1));
        return Unit.INSTANCE;
    }
}
