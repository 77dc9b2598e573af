/*
 * A Frame whose header text joins its own title and subtitle with the inherited header and
 * lineEnd. Class loading decodes three labels from an encoded string and adds nine values from
 * StringCollection to a new collection in a fixed order.
 */
package app.net;

import android.util.Base64;

import app.codec.StringDecoder;

import java.nio.charset.Charset;
import java.util.AbstractCollection;

public final class ObserveRequest extends Frame {
    public static final String[] labels;
    static {
        byte[] bytes = Base64.decode("EjmHe2VtJIsUEiJgXxQSImBf", Base64.NO_WRAP);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] - 16 & 0xff);
        }
        String[] decoded = new String[3];
        // The first segment is eight chars long, and the array has room for exactly three results.
        decode(new String(bytes, Charset.forName("UTF-8")), 8, decoded);
        labels = decoded;

        // Fills a fresh collection from the shared values; the collection itself is not kept
        AbstractCollection collection = new StringCollection();
        // The indexes run up to 8, so this shared array must hold at least nine entries.
        String[] values = StringCollection.values;
        collection.add(values[2]);
        collection.add(values[3]);
        collection.add(values[7]);
        collection.add(values[1]);
        collection.add(values[4]);
        collection.add(values[0]);
        collection.add(values[6]);
        collection.add(values[8]);
        collection.add(values[5]);
    }

    /**
     * Decodes consecutive segments of {@code data} into {@code out}. The first segment is
     * {@code firstLength} chars long; every later one is preceded by a char holding its length.
     */
    private static void decode(String data, int firstLength, String[] out) {
        int index = 0;
        int pos = 0;
        int length = firstLength;
        while (true) {
            char[] arr = data.substring(pos, pos + length).toCharArray();
            for (int i = 0; i < arr.length; i++) {
                int keyIdx = i % 7;
                int keyChar = keyIdx == 0 ? 74 : keyIdx == 1 ? 125 : keyIdx == 2 ? 35 : keyIdx == 3 ? 59 : keyIdx == 4 ? 122 : keyIdx == 5 ? 108 : 58;
                arr[i] ^= keyChar;
            }
            out[index++] = StringDecoder.fromChars(arr);
            pos += length;
            if (pos >= data.length()) {
                return;
            }
            // The char after each segment holds the next length, so reading resumes one char past
            // it.
            length = data.charAt(pos);
            pos++;
        }
    }

    @Override
    public final String getHeader() {
        // With title "A", subtitle "B" and header "C", this yields "A B C" followed by lineEnd's
        // text; a null field appears as "null".
        return title +
                " " +
                subtitle +
                " " +
                header +
                String.valueOf(lineEnd);
    }

    public String title;
    public String subtitle;
}
