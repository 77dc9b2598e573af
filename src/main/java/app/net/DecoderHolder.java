/*
 * Builds, once at class load, the shared CodecOptions: malformed input and unmappable output are
 * replaced, length is capped at Integer.MAX_VALUE, and read and write buffers are 8192. Before
 * that it decodes a charset name and passes it to Charset.forName, so an unsupported name fails
 * class initialisation.
 */
package app.net;

import android.util.Base64;

import app.codec.StringDecoder;

import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public abstract class DecoderHolder {
    public static final CodecOptions decoderConfig;

    static {
        try {
            byte[] buf = Base64.decode("bV0dPEI=", Base64.NO_WRAP);
            int i = 0;
            while (true) {
                int index = i;
                if (index >= buf.length) {
                    break;
                }
                byte byteValue = buf[index];
                int step = index + 1;
                // Each byte is transformed by StringDecoder.decodeByte with its one-based
                // position, the constant 244 and its zero-based index.
                buf[index] = (byte) (StringDecoder.decodeByte(step, 244, byteValue, index) & 0xFF);
                i = step;
            }
            String name = new String(buf, "UTF-8");
            char[] chars = name.toCharArray();
            int i2 = chars.length;
            int j = 0;
            // each character is unmasked with a seven-character key
            do {
                chars[j] = (char) (chars[j] ^ ", yDBhp".charAt(j % 7));
                j++;
            } while (i2 > j);
            // The returned Charset is discarded; the call only checks the name, throwing if it is
            // illegal or unsupported.
            Charset.forName(new String(chars).intern());
            CodecOptions cfg = new CodecOptions();
            cfg.inputErrorAction = CodingErrorAction.REPLACE;
            cfg.outputErrorAction = CodingErrorAction.REPLACE;
            cfg.maxLength = Integer.MAX_VALUE;
            cfg.readBufferSize = 8192;
            cfg.writeBufferSize = 8192;
            decoderConfig = cfg;
        } catch (Throwable t) {
            // Any failure, checked or not, is rethrown unchanged and aborts class initialisation.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
