/*
 * An IOException that carries an integer status code. Its message is the base message (empty when
 * null) followed by a fixed suffix, the code and a closing parenthesis. The constructor and
 * getMessage also update two static counters, constructionOrder and ChannelWriter2.toggle; each
 * changes only while the other is nonzero.
 */
package app.net;

import android.util.Base64;

import app.codec.StringDecoder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CodeException extends IOException {
    /**
     * Status code written at the end of the message; code 404 gives base + suffix + "404)".
     */
    public final int statusCode;

    public static int constructionOrder;

    public static final String messageSuffix;

    static {
        // Decode the obfuscated suffix text.
        byte[] bytes = Base64.decode("KbMx6A3X/uod3g==", 2);
        int index = 0;
        for (int position = 0; position < bytes.length; position++) {
            // Each byte is reduced by 177 plus its position, masked to eight bits, before the
            // per-character XOR below.
            bytes[position] = (byte) (bytes[position] - 177 - position & 0xff);
        }
        char[] chars = new String(bytes, StandardCharsets.UTF_8).toCharArray();
        int length = chars.length;
        if (length <= 1 || length > index) {
            do {
                int position = index;
                while (true) {
                    char ch = chars[index];
                    int keyIndex = position % 7;
                    chars[index] = (char) (ch ^ (keyIndex != 0
                            ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? keyIndex != 4 ? keyIndex != 5 ? 35 : 78 : 27 : 70 : 12 : 68 : 87));
                    position++;
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = position;
            } while (length > index);
        }
        messageSuffix = StringDecoder.fromChars(chars);
    }

    public CodeException(int statusCode) {
        super();

        int lastOrder = constructionOrder;
        this.statusCode = statusCode;

        if (ChannelWriter2.toggle != 0) {
            ++lastOrder;
            constructionOrder = lastOrder;
        }
    }

    @Override
    public final String getMessage() {
        int lastOrder = constructionOrder;

        String messageBase = super.getMessage();
        // The no-argument super constructor leaves the message null, so it becomes empty and the
        // result starts with the suffix.
        if (messageBase == null) {
            messageBase = "";
        }

        StringBuilder builder = StringDecoder.newBuilder(messageBase).append(messageSuffix);
        String message = StringDecoder.appendCode(builder, this.statusCode, ")");

        if (lastOrder != 0) {
            ++ChannelWriter2.toggle;
        }

        return message;
    }
}
