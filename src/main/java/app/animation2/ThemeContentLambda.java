package app.animation2;

import app.ui.util.ComposeUtilsKt;

import X0.s_2;

import serialization.meta.B_2;

/**
 * Holds the arguments of AnimatedDialog so the call can be replayed with the same values.
 */
public final class ThemeContentLambda implements A5.e_2 {
    public final X.a_2 border;
    public final int changedFlags;
    public final s_2 colors;
    public final boolean enabled;
    public final A5.a_2 interactionState;
    public final b0.l_2 shape;
    public final FractionHolder sizing;

    public ThemeContentLambda(boolean enabled, A5.a_2 interactionState, b0.l_2 shape, s_2 colors, FractionHolder sizing, X.a_2 border, int changedFlags) {
        this.enabled = enabled;
        this.interactionState = interactionState;
        this.shape = shape;
        this.colors = colors;
        this.sizing = sizing;
        this.border = border;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 $composer = (P.m_2) obj;
        ((Integer) obj2).intValue();
        ComposeUtilsKt.AnimatedDialog(this.enabled, this.interactionState, this.shape, this.colors, this.sizing, this.border, $composer, P.d_2.V(this.changedFlags | 1));
        return B_2.a;
    }
}
