/*
 * Runnable that starts a send of a buffer on a ChannelWriter2. It passes {exception, writer} to
 * the callback when the writer already has a callback in onClose, when it holds a stored error, or
 * when the buffer is empty. Otherwise it installs the callback, deadline, window value and buffer
 * on the writer and then calls sendData.
 */
package app.net;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class DataTask implements Runnable {
    public final ChannelWriter2 stream;
    public final ByteBuffer buffer;
    public final int timeout;
    public final int window;
    public final TransportListener callback;

    @Override
    public void run() {
        ChannelWriter2 stream = this.stream;
        ByteBuffer buffer = this.buffer;
        int timeout = this.timeout;
        int window = this.window;
        TransportListener callback = this.callback;
        boolean debug = SecureSocketConnection.debug;
        // Each failed check reports to the callback and returns, unless
        // SecureSocketConnection.debug is set.
        if (stream.onClose != null) {
            callback.onData(new Object[] {new ProtocolStateException(ChannelWriter2.strings[1]), stream});
            if (!debug) {
                return;
            }
        }
        IOException error = stream.error;
        if (error != null) {
            callback.onData(new Object[] {error, stream});
            if (!debug) {
                return;
            }
        }
        if (buffer.remaining() <= 0) {
            callback.onData(new Object[] {new BufferUnderflowException(), stream});
            if (!debug) {
                return;
            }
        }
        stream.onClose = callback;
        // A positive timeout becomes an absolute deadline, so 5000 at time T gives T + 5000; zero
        // or less stores 0.
        stream.bytesSent = timeout > 0 ? (System.currentTimeMillis() + timeout) : 0;
        stream.offset = window;
        stream.window = buffer;
        // Called only after every field above is set, since sendData reads them from the writer.
        stream.sendData();
    }

    public DataTask(ChannelWriter2 stream, ByteBuffer buffer, int timeout, int window, TransportListener callback) {
        this.stream = stream;
        this.buffer = buffer;
        this.timeout = timeout;
        this.window = window;
        this.callback = callback;
    }
}
