/*
 * Restartable composable wrapper that calls AnimatedDialog again with the arguments captured at
 * construction. Compose invokes it with a composer when the scope must recompose. The incoming
 * changed argument is unboxed but not used.
 */
package app.animation2;

import app.ui.util.ComposeUtilsKt;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ThemeContentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda border;
    public final int changedFlags;
    public final DialogProperties colors;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 interactionState;
    public final androidx.compose.ui.Modifier shape;
    /**
     * Passed to AnimatedDialog unchanged, so the dialog reads the same holder that other code
     * writes progress into.
     */
    public final FractionHolder sizing;

    public ThemeContentLambda(boolean enabled, kotlin.jvm.functions.Function0 interactionState, androidx.compose.ui.Modifier shape, DialogProperties colors, FractionHolder sizing, androidx.compose.runtime.internal.ComposableLambda border, int changedFlags) {
        this.enabled = enabled;
        this.interactionState = interactionState;
        this.shape = shape;
        this.colors = colors;
        this.sizing = sizing;
        this.border = border;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set before the flags pass through updateChangedFlags, so the restarted
        // call is not skipped as unchanged.
        ComposeUtilsKt.AnimatedDialog(this.enabled, this.interactionState, this.shape, this.colors, this.sizing, this.border, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
