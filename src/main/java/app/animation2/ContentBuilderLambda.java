/*
 * Composable function object with two behaviours chosen by variant. Variant 0 draws the content
 * lambda and then, when present, the overlay on top. Any other variant wraps a new variant-0
 * instance in a DirectionalBox, so the same content and overlay end up rendered inside that box.
 * Both branches return early when Compose reports that nothing changed.
 */
package app.animation2;

import app.ui.util.ComposeUtilsKt;

import kotlin.Unit;

public final class ContentBuilderLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects direct drawing; every other value selects the wrapping path.
     */
    public final int variant;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.runtime.internal.ComposableLambda overlay;

    public ContentBuilderLambda(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda overlay, int variant) {
        this.variant = variant;
        this.content = content;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda overlay = this.overlay;
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                // When the low two flag bits equal 2 and $composer.getSkipping() is true, skipToGroupEnd() is called
                // and nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return unit;
                    }
                }
                content.invoke($composer, 0);
                // The overlay is optional, and null just leaves out the second layer, while
                // content is always invoked.
                if (overlay != null) {
                    overlay.invoke($composer, 0);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                float f = Dimensions.widthSmall;
                // The nested instance is built with variant 0 so that the wrapped lambda draws
                // instead of wrapping again, which would nest without end.
                ComposeUtilsKt.DirectionalBox(X.b.c(-1512163314, $composer2, new ContentBuilderLambda(content, overlay, 0)), $composer2, 438);
                return unit;
        }
    }
}
