/*
 * Reads bytes from a wrapped stream, with an optional cap of limit bytes and optional decoding of
 * HTTP/1.1 chunked transfer coding, where each chunk is preceded by a hexadecimal size line and
 * followed by CRLF. read tracks totalRead against limit and chunkPos against chunkSize. When a
 * chunk is used up, read consumes the trailing CRLF and parses the next size line through
 * lineBuffer. A zero size, end of input or an unparsable line ends the stream. A static
 * initializer builds the messages table used for error text.
 */
package app.net;

import android.util.Base64;

import app.codec.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ChunkedInputStream extends InputStream {
    /**
     * Error texts built once in the static initializer; expectCrlf uses entry 2.
     */
    public static final String[] messages;
    public InputStream source;
    public int limit;
    public int totalRead;
    public boolean chunked;
    public int chunkSize;
    public int chunkPos;
    public boolean expectTrailingCrlf;
    public ByteArrayOutputStream lineBuffer;

    @Override
    public final int read() {
        try {
            int limit = this.limit;
            // A negative limit means no cap; once totalRead reaches a non-negative limit, for
            // example 100 after 100 bytes, every read returns -1.
            if (limit >= 0 && this.totalRead >= limit) {
                return -1;
            }
            boolean chunked = this.chunked;
            InputStream in = this.source;
            if (chunked) {
                int size = this.chunkSize;
                // A negative size records that the terminal chunk or a bad size line has been
                // seen, so the stream stays ended.
                if (size < 0) {
                    return -1;
                }
                // The current chunk's data is used up, so the next size line must be read before
                // any more bytes.
                if (size == this.chunkPos) {
                    boolean verbose = Frame.instanceCount != 0;
                    ByteArrayOutputStream buf = this.lineBuffer;
                    buf.reset();
                    // Chunk data is followed by CRLF, which must be consumed before the next size
                    // line; the flag is set once a size line has been parsed.
                    if (this.expectTrailingCrlf) {
                        expectCrlf();
                    }
                    int chunkSize;
                    // reads the hexadecimal size line of the next chunk
                    while (true) {
                        int value = in.read();
                        if (value >= 0) {
                            // Outside verbose mode, CR bytes are dropped and bytes accumulate
                            // until LF, which triggers the parse.
                            if (!verbose && value == 13) {
                                continue;
                            }
                            if (verbose || value != 10) {
                                buf.write(value);
                                if (!verbose) {
                                    continue;
                                }
                            }
                            try {
                                // A line "1a" gives 26; a chunk extension after ";" and surrounding
                                // whitespace are ignored, other text that is not hexadecimal ends the stream.
                                int chunkValue = Integer.parseInt(buf.toString().split(";")[0].trim(), 16);
                                if (chunkValue == 0) {
                                    // A zero-size chunk is the last one; the CRLF after it is
                                    // consumed here, and -1 keeps later reads at end of stream.
                                    // Trailer fields in that position make this check throw
                                    // IOException.
                                    expectCrlf();
                                    chunkValue = -1;
                                }
                                this.expectTrailingCrlf = true;
                                chunkSize = chunkValue;
                                break;
                            } catch (NumberFormatException ex) {
                                // an unparsable size line ends the stream
                            }
                        }
                        // Reached on end of input or when the size line does not parse; both end
                        // the stream.
                        chunkSize = -1;
                        break;
                    }
                    this.chunkSize = chunkSize;
                    // Any non-positive size ends the stream, including a negative hex value such
                    // as "-5", which parses to -5.
                    if (chunkSize <= 0) {
                        return -1;
                    }
                    this.chunkPos = 0;
                }
            }
            // In both modes the byte comes straight from the source; a -1 from it is returned
            // without advancing the counters.
            int result = in.read();
            if (result < 0) {
                return result;
            }
            this.totalRead++;
            this.chunkPos++;
            return result;
        } catch (Throwable t) {
            // Rethrown unchanged, so an IOException from expectCrlf or the source escapes read
            // even though it declares no checked exception.
            throw rethrow(t);
        }
    }

    /**
     * Consumes the two bytes CR LF; the second byte is read only if the first is CR, and any other
     * byte or end of stream throws IOException.
     */
    public final void expectCrlf() throws IOException {
        InputStream in = this.source;
        if (in.read() != '\r' || in.read() != '\n') {
            throw new IOException(messages[2]);
        }
    }

    static {
        try {
            String[] arr = new String[3];
            byte[] bytes = Base64.decode(
                    "AwP+NgoyAwAc8fI++jsKAVcdRRFLEg8bBiETHxtJH1AdYRAeUChhJi0RXlkxajUqLx4fHG4tLz0keA==",
                    Base64.NO_WRAP);
            // Each decoded byte at index i becomes (b + 24 - i) & 0xFF before UTF-8 decoding.
            int acc = 24;
            for (int i = 0; i < bytes.length; i++) {
                int v = (bytes[i] + acc - i) & 0xFF;
                bytes[i] = (byte) v;
            }
            String joined = new String(bytes, "UTF-8");
            int total = joined.length();
            int cursor = 0;
            int idx = 0;
            // The first entry has 7 characters; decoding stops when an entry ends exactly at the
            // end of the joined string.
            int chunkLen = 7;
            // each entry is followed by a character holding the length of the next one
            while (true) {
                String part = joined.substring(cursor, cursor + chunkLen);
                char[] chars = part.toCharArray();
                int clen = chars.length;
                int k = 0;
                boolean derive = clen <= 1;
                // Steps through the entry one character at a time, XORing character i with the key
                // character for i % 7, so each character is unmasked once and the key restarts
                // with every entry.
                while (true) {
                    if (derive) {
                        for (int i = k;; i++) {
                            char c = chars[i];
                            char mask;
                            switch (i % 7) {
                                case 0: mask = 'x'; break;
                                case 1: mask = 'r'; break;
                                case 2: mask = 'a'; break;
                                case 3: mask = '%'; break;
                                case 4: mask = 'u'; break;
                                case 5: mask = ' '; break;
                                default: mask = 'q'; break;
                            }
                            chars[i] = (char) (c ^ mask);
                            if (clen != 0) {
                                k = i + 1;
                                break;
                            }
                        }
                        derive = false;
                    } else {
                        if (clen > k) {
                            derive = true;
                            continue;
                        }
                        break;
                    }
                }
                String decoded = StringDecoder.fromChars(chars);
                arr[idx++] = decoded;
                int end = cursor + chunkLen;
                if (end < total) {
                    chunkLen = joined.charAt(end);
                    cursor = end + 1;
                } else {
                    break;
                }
            }
            messages = arr;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Casting to a type variable lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
