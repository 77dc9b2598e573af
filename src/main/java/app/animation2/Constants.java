/*
 * Holds one shared float constant, set to 3.0 in the static initializer, which Dimensions copies
 * as its stroke width.
 */
package app.animation2;

public abstract class Constants {
    public static final float borderWidth;

    // Decodes an encoded byte table into a string; never called
    private static String decodeString() {
        byte[] encoded = new byte[]{-118, 56, -61, 30, -50, 34, -95, 122, 36, 29, 15, 0, 87, 76, 79, 19, 26, -123, -63, 21, -91, 81, -26, 62, -88, -101, -101, -32, 57, 56, 121, 30, 120, 34, 94, 122, -28, 29, -21, 0, -43, 76, 60, 19, -49, -123, 62, 21, 97, 81, -100, 62, 79, -101, 78, -32, -20, 56, -20, 30, -23, 34, 10, 122, -121, 29, -91, 0, 123, 76, -23, 19, 119, -123};
        byte[] decoded = new byte[37];
        for (int index = 0; index < 37; index++) {
            int shifted = (encoded[index * 2] & 255) - ((index * 31) + 58);
            decoded[index] = (byte) ((((byte) (shifted & 255)) ^ (encoded[(index * 2) + 1] & 255)) & 255);
        }
        return new String(decoded);
    }

    static {
        // The double 3.0 is exactly representable as a float, so the stored value is exactly 3.0f.
        borderWidth = (float) 3.0d;
    }
}
