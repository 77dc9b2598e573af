/*
 * Defines shared layout sizes once, when the class loads: widths, a button height, spacing,
 * several paddings and a stroke width taken from Constants.
 */
package app.animation2;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class Dimensions {
    public static final PaddingValues contentPadding;
    public static final float buttonHeight;
    public static final PaddingValues footerPadding;
    public static final PaddingValues headerPadding;
    public static final float spacingMedium;
    public static final float spacingSmall;
    public static final float strokeWidth;
    public static final float widthLarge;
    public static final float widthSmall;

    static {
        float width = 280;
        widthSmall = width;
        // Twice the small width: 280 * 2 = 560.
        widthLarge = width * 2.0f;
        buttonHeight = 56;
        float spacing = 16;
        spacingSmall = spacing;
        // Both spacing fields hold the same value, 16.
        spacingMedium = spacing;
        float padding = 24;
        contentPadding = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, padding, 0);
        androidx.compose.foundation.layout.a_2.b(0.0f, 32, 0.0f, 0.0f, 13);
        headerPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 20, 0.0f, 0.0f, 13);
        footerPadding = androidx.compose.foundation.layout.a_2.b(0.0f, padding, 0.0f, 0.0f, 13);
        G.f_2.a(28);
        // Copies Constants.borderWidth (3.0), so loading this class also initializes Constants.
        strokeWidth = Constants.borderWidth;
    }
}
