package app.animation2;

import app.ui.util.ComposeUtilsKt;

import serialization.meta.B_2;

/**
 * Variant 0 draws content, then overlay if it is present. Any other variant draws variant 0 inside
 * a DirectionalBox.
 */
public final class ContentBuilderLambda implements A5.e_2 {
    public final int variant;
    public final X.a_2 content;
    public final X.a_2 overlay;

    public ContentBuilderLambda(X.a_2 content, X.a_2 overlay, int variant) {
        this.variant = variant;
        this.content = content;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B_2 unit = B_2.a;
        X.a_2 overlay = this.overlay;
        X.a_2 content = this.content;
        switch (this.variant) {
            case 0:
                P.m_2 $composer = (P.m_2) obj;
                // When the low two flag bits equal 2 and composerImpl.x() is true, K() is called
                // and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    P.q_2 composerImpl = (P.q_2) $composer;
                    if (composerImpl.x()) {
                        composerImpl.K();
                        return unit;
                    }
                }
                content.invoke($composer, 0);
                if (overlay != null) {
                    // overlay may be null; content may not.
                    overlay.invoke($composer, 0);
                }
                return unit;
            default:
                P.m_2 $composer2 = (P.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    P.q_2 composerImpl2 = (P.q_2) $composer2;
                    if (composerImpl2.x()) {
                        composerImpl2.K();
                        return unit;
                    }
                }
                float f = Dimensions.widthSmall;
                ComposeUtilsKt.DirectionalBox(X.b.c(-1512163314, $composer2, new ContentBuilderLambda(content, overlay, 0)), $composer2, 438);
                return unit;
        }
    }
}
