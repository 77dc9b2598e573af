/*
 * Restartable composable wrapper that repeats a call to AnimatedDialogWrapper with fourteen
 * captured arguments plus the composer. Compose invokes it when the scope restarts. The arguments
 * are forwarded in the same order the constructor receives them. The incoming changed value is
 * unboxed but not used.
 */
package app.animation2;

import app.ui.util.ComposeUtilsKt;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ThemedSurfaceLambda implements kotlin.jvm.functions.Function2 {
    public final float alpha;
    public final androidx.compose.runtime.internal.ComposableLambda border;
    public final int changedFlags;
    public final androidx.compose.runtime.internal.ComposableLambda colors;
    public final androidx.compose.runtime.internal.ComposableLambda contentColor;
    public final androidx.compose.runtime.internal.ComposableLambda elevation;
    public final boolean enabled;
    public final DialogProperties icon;
    public final kotlin.jvm.functions.Function0 interactionState;
    public final long maxWidth;
    public final long minWidth;
    public final long paddingEnd;
    public final long paddingStart;
    public final androidx.compose.ui.Modifier shape;
    public final androidx.compose.foundation.shape.RoundedCornerShape typography;

    /**
     * Parameter order matters. The four long parameters are positional, so swapping minWidth,
     * maxWidth, paddingStart or paddingEnd still compiles but passes the wrong values. The same
     * holds for the four ComposableLambda parameters.
     */
    public ThemedSurfaceLambda(boolean enabled, kotlin.jvm.functions.Function0 interactionState, androidx.compose.ui.Modifier shape, androidx.compose.runtime.internal.ComposableLambda colors, androidx.compose.runtime.internal.ComposableLambda elevation, androidx.compose.runtime.internal.ComposableLambda border, androidx.compose.foundation.shape.RoundedCornerShape typography, long minWidth, long maxWidth, long paddingStart, long paddingEnd, float alpha, DialogProperties icon, androidx.compose.runtime.internal.ComposableLambda contentColor, int changedFlags) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest flag bit before updateChangedFlags keeps the restarted call from
        // being skipped. The other bits of the original flags carry over unchanged.
        ComposeUtilsKt.AnimatedDialogWrapper(this.enabled, this.interactionState, this.shape, this.colors, this.elevation, this.border, this.typography, this.minWidth, this.maxWidth, this.paddingStart, this.paddingEnd, this.alpha, this.icon, this.contentColor, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
