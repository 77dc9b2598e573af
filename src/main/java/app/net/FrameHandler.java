package app.net;

import android.util.Base64;

import app.codec.StringDecoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameHandler implements Marker {
    public static final String[] messages;
    public final SecureSocketConnection connection;

    public void handleFrame(Object[] args) throws OutOfSpaceException {
        int type = (Integer) args[0];
        int length = (Integer) args[1];
        int streamId = (Integer) args[2];
        ByteBuffer payload = (ByteBuffer) args[3];
        boolean verbose = SecureSocketConnection.debug;
        Logger logger = SecureSocketConnection.logger;
        logger.log(Level.FINE, messages[0], new Object[] {(short) type, streamId, length});

        SecureSocketConnection conn = this.connection;
        switch (type) {
            default:
                return;
            case 0: {
                ChannelWriter2 ch = new ChannelWriter2(streamId, conn, conn.config.windowSize);
                conn.channels.put(streamId, ch);
                if (conn.timeoutHandler != null) {
                    logger.log(Level.INFO, SecureSocketConnection.strings[3], ch);
                    conn.timeoutHandler.onClose(new Object[] {ch, null});
                    conn.timeoutHandler = null;
                    if (verbose) {
                        logger.log(Level.INFO, SecureSocketConnection.strings[0], ch);
                        conn.pending.add(ch);
                    }
                } else {
                    logger.log(Level.INFO, SecureSocketConnection.strings[0], ch);
                    conn.pending.add(ch);
                }
                if (!verbose) {
                    return;
                }
                // fallthrough into data handling below
            }
            case 2: {
                ChannelWriter2 ch = (ChannelWriter2) conn.channels.get(streamId);
                if (ch == null) {
                    return;
                }
                Buffer buffer = (Buffer) payload;
                ch.credit -= buffer.remaining();
                ch.sendWindowUpdate();
                dispatch: {
                    if (ch.onWrite == null) {
                        ch.sendBuffer(new Object[] {buffer});
                        break dispatch;
                    }
                    if (ch.pendingBuffer == null) {
                        if (ch.outBuffer != null) {
                            ch.sendBuffer(new Object[] {buffer});
                            ((Buffer) ch.outBuffer).flip();
                            ch.dispatchInbound(new Object[] {ch.outBuffer});
                            ch.outBuffer.compact();
                            if (!verbose) {
                                break dispatch;
                            }
                        }
                        ch.dispatchInbound(new Object[] {buffer});
                        if (!verbose) {
                            break dispatch;
                        }
                    }
                    if (ch.outBuffer != null && ch.outBuffer.position() > 0) {
                        ((Buffer) ch.outBuffer).flip();
                        BufferUtil.copy(new Object[] {ch.pendingBuffer, ch.outBuffer});
                        ch.outBuffer.compact();
                    }
                    if (ch.pendingBuffer.remaining() > 0) {
                        BufferUtil.copy(new Object[] {ch.pendingBuffer, buffer});
                    }
                    if (buffer.remaining() > 0) {
                        ch.sendBuffer(new Object[] {buffer});
                    }
                    ((Buffer) ch.pendingBuffer).flip();
                    ch.dispatchInbound(new Object[] {ch.pendingBuffer});
                    ch.pendingBuffer.compact();
                }
                if (!verbose) {
                    return;
                }
                // fallthrough
            }
            case 1: {
                short errorCode = payload.getShort();
                HashMap channels = conn.channels;
                ChannelWriter2 ch = (ChannelWriter2) channels.get(streamId);
                if (ch != null) {
                    ch.fail(new Object[] {new StreamReset((int) errorCode)});
                    channels.remove(Integer.valueOf(ch.id));
                }
                if (!verbose) {
                    return;
                }
                // fallthrough
            }
            case 3: {
                ChannelWriter2 ch = (ChannelWriter2) conn.channels.get(streamId);
                if (ch == null) {
                    return;
                }
                int delta = payload.getInt();
                ch.remaining += delta;
                ch.sendData();
                if (!verbose) {
                    return;
                }
                // fallthrough
            }
            case 4: {
                if (payload == null) {
                    throw new OutOfSpaceException(messages[3]);
                }
                int ack = payload.get();
                if (ack == 0) {
                    logger.log(Level.FINE, messages[2], streamId);
                    conn.sendFlag(new Object[] {streamId, Boolean.TRUE});
                    if (!verbose) {
                        return;
                    }
                }
                logger.log(Level.FINE, messages[1], streamId);
                conn.idleNotified = false;
                return;
            }
        }
    }

    public FrameHandler(SecureSocketConnection conn) {
        this.connection = conn;
    }

    static {
        try {
            String[] arr = new String[4];
            byte[] bytes = Base64.decode(
                    "AC4D9vc3Z0EhUE8RNmhrZ2JIVCdEVEYcXidLPllHYC1lSn11UmErKSI1KlgtICFhkXiUamx6U4yKjZZ+Sm5hfGmDsg==",
                    Base64.NO_WRAP);
            for (int i = 0; i < bytes.length; i++) {
                int v = (bytes[i] - 243 - i) & 0xFF;
                bytes[i] = (byte) v;
            }
            String joined = new String(bytes, "UTF-8");
            int total = joined.length();
            int cursor = 0;
            int idx = 0;
            int chunkLen = 41;
            boolean second = false;
            // entries come from two encoded blocks; each entry is followed by the length of the next one
            while (true) {
                String part = joined.substring(cursor, cursor + chunkLen);
                char[] chars = part.toCharArray();
                int clen = chars.length;
                int k = 0;
                boolean derive = clen <= 1;
                while (true) {
                    if (derive) {
                        for (int i = k;; i++) {
                            char c = chars[i];
                            char mask;
                            switch (i % 7) {
                                case 0: mask = '1'; break;
                                case 1: mask = '\u0006'; break;
                                case 2: mask = '2'; break;
                                case 3: mask = ' '; break;
                                case 4: mask = 'r'; break;
                                case 5: mask = 'Z'; break;
                                default: mask = '\r'; break;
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
                arr[idx++] = StringDecoder.fromChars(chars);
                int end = cursor + chunkLen;
                if (end < total) {
                    chunkLen = joined.charAt(end);
                    cursor = end + 1;
                    continue;
                }
                if (second) {
                    break;
                }
                byte[] more = Base64.decode(
                        "/Sf88fMyV0ocOUcVN1E9bFQcCWtybyV9bktJJz10HVKNcz0lVHQ6aWgqT4E3QXNqIE2UMoR2eDg=",
                        Base64.NO_WRAP);
                for (int i = 0; i < more.length; i++) {
                    int v = (more[i] - 238 - i) & 0xFF;
                    more[i] = (byte) v;
                }
                joined = new String(more, "UTF-8");
                total = joined.length();
                cursor = 0;
                chunkLen = 22;
                second = true;
            }
            messages = arr;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
