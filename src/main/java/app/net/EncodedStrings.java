/*
 * Decodes one string once at class load into decodedText: Base64 bytes are shifted back by an
 * offset that grows per byte, read as UTF-8, then XORed by position.
 */
package app.net;

import android.util.Base64;

import app.codec.StringDecoder;

import java.nio.charset.Charset;

public abstract class EncodedStrings {
    public static final String decodedText;

    static {
        byte[] keyBytes = Base64.decode("LhXyKQBWWWASVW4=", Base64.NO_WRAP);
        for (int i = 0; i < keyBytes.length; i++) {
            // The offset is 203 for byte 0, 210 for byte 1, and so on, taken mod 256 before
            // narrowing to a byte.
            keyBytes[i] = (byte) (keyBytes[i] - 203 - i * 7 & 0xff);
        }
        char[] arr = new String(keyBytes, Charset.forName("UTF-8")).toCharArray();
        int sz = arr.length;
        // Each char is XORed with a value picked by its position modulo 7
        for (int i = 0; i < sz; i++) {
            int keyIdx = i % 7;
            int keyChar = keyIdx == 0 ? 1 : keyIdx == 1 ? 34 : keyIdx == 2 ? 125 : keyIdx == 3 ? 105 : keyIdx == 4 ? 123 : keyIdx == 5 ? 9 : 23;
            arr[i] ^= keyChar;
        }
        decodedText = StringDecoder.fromChars(arr);
    }
}
