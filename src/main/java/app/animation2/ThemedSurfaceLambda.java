package app.animation2;

import app.ui.util.ComposeUtilsKt;

import X0.s_2;

import serialization.meta.B_2;

/**
 * Captures every argument of AnimatedDialogWrapper, so the call can be replayed later with the
 * same values.
 */
public final class ThemedSurfaceLambda implements A5.e_2 {
    public final float alpha;
    public final X.a_2 border;
    public final int changedFlags;
    public final X.a_2 colors;
    public final X.a_2 contentColor;
    public final X.a_2 elevation;
    public final boolean enabled;
    public final s_2 icon;
    public final A5.a_2 interactionState;
    public final long maxWidth;
    public final long minWidth;
    public final long paddingEnd;
    public final long paddingStart;
    public final b0.o_2 shape;
    public final G.e_2 typography;

    public ThemedSurfaceLambda(boolean enabled, A5.a_2 interactionState, b0.o_2 shape, X.a_2 colors, X.a_2 elevation, X.a_2 border, G.e_2 typography, long minWidth, long maxWidth, long paddingStart, long paddingEnd, float alpha, s_2 icon, X.a_2 contentColor, int changedFlags) {
        this.enabled = enabled;
        this.interactionState = interactionState;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.typography = typography;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.alpha = alpha;
        this.icon = icon;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 $composer = (P.m_2) obj;
        ((Integer) obj2).intValue();
        ComposeUtilsKt.AnimatedDialogWrapper(this.enabled, this.interactionState, this.shape, this.colors, this.elevation, this.border, this.typography, this.minWidth, this.maxWidth, this.paddingStart, this.paddingEnd, this.alpha, this.icon, this.contentColor, $composer, P.d_2.V(this.changedFlags | 1));
        return B_2.a;
    }
}
