package app.net;

import android.util.Base64;

import app.codec.StringDecoder;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLSession;

public final class SecureSocketConnection implements Action, Callback {
    public static boolean debug;
    public static final String[] strings;
    public static final Logger logger;

    public final SelectionKey selectionKey;
    public final SocketChannel channel;
    public ByteBuffer netInBuffer;
    public final PriorityQueue writeQueue;
    public int sequence = 0;
    public int nextId;
    public final SessionSettings config;
    public final FrameState frameReader;
    public final FrameHandler dispatcher;
    public final HashMap channels;
    public final LinkedList pending;
    public boolean closed;
    public IOException closeCause;
    public long lastActivity;
    public boolean idleNotified;
    public final SSLEngine sslEngine;
    public ByteBuffer appBuffer;
    public ByteBuffer netOutBuffer;
    public final ByteBuffer frameBuffer;
    public final SelectorLoop selector;
    public TransportListener timeoutHandler;
    public long timeoutDeadline;

    public SecureSocketConnection(SessionSettings config, SelectorLoop selector, SocketChannel channel, SSLEngine sslEngine) throws IOException {
        boolean debugMode = SecureSocketConnection.debug;
        this.idleNotified = false;
        this.config = config;
        this.selector = selector;
        this.channel = channel;
        this.sslEngine = sslEngine;
        if (sslEngine != null) {
            if (sslEngine.getHandshakeStatus() != SSLEngineResult.HandshakeStatus.FINISHED) {
                if (sslEngine.getHandshakeStatus() != SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING) {
                    throw new IOException(strings[16]);
                }
            }
            SSLSession session = sslEngine.getSession();
            this.appBuffer = ByteBuffer.allocate(session.getApplicationBufferSize());
            this.frameBuffer = ByteBuffer.allocate(config.retries + 9);
            this.netInBuffer = ByteBuffer.allocate(session.getPacketBufferSize());
            this.netOutBuffer = ByteBuffer.allocate(session.getPacketBufferSize());
            if (debugMode) {
                this.netInBuffer = ByteBuffer.allocate(config.retries + 9);
            }
        } else {
            this.netInBuffer = ByteBuffer.allocate(config.retries + 9);
            this.frameBuffer = ByteBuffer.allocate(config.retries + 9);
        }
        // register for reads
        this.selectionKey = selector.register(new Object[]{channel, SelectionKey.OP_READ, this, null});
        this.nextId = 1;
        this.channels = new HashMap();
        this.pending = new LinkedList();
        this.writeQueue = new PriorityQueue();
        FrameState frameState = new FrameState();
        frameState.buffer = ByteBuffer.allocate(config.retries + 9);
        this.frameReader = frameState;
        this.dispatcher = new FrameHandler(this);
        this.lastActivity = System.currentTimeMillis();
    }

    @Override
    public final void onSelected(Object[] args) {
        SelectionKey key = (SelectionKey) args[0];
        boolean debugMode = SecureSocketConnection.debug;
        if (this.closed) {
            return;
        }
        try {
            if (!key.isValid()) {
                throw new EOFException(strings[20]);
            }
            if (key.isReadable()) {
                readChannel();
                if (!debugMode) {
                    return;
                }
            }
            if (key.isWritable()) {
                flushWrites();
            }
        } catch (IOException e) {
            e.printStackTrace();
            closeWithError(new Object[]{e});
        }
    }

    @Override
    public final void run() {
        if (this.closed) {
            return;
        }
        long now = System.currentTimeMillis();
        boolean debugMode = SecureSocketConnection.debug;
        SessionSettings settings = this.config;
        if (settings.keepAlive) {
            boolean checkIdle = this.idleNotified;
            if (!this.idleNotified && now > this.lastActivity + settings.pingInterval) {
                // quiet for too long: send a ping flag once
                this.idleNotified = true;
                this.lastActivity = now;
                logger.log(Level.FINE, strings[13]);
                sendFlag(new Object[]{0, Boolean.FALSE});
                checkIdle = debugMode;
            }
            if (checkIdle) {
                long last = this.lastActivity;
                if (last > 0L && now > settings.idleTimeout + last) {
                    logger.log(Level.FINE, strings[2], new Object[]{Long.valueOf(last), Integer.valueOf(settings.idleTimeout)});
                    closeWithError(new Object[]{new ConnectionException(strings[1])});
                }
            }
        }
        TransportListener handler = this.timeoutHandler;
        if (handler != null) {
            long deadline = this.timeoutDeadline;
            if (deadline != 0L && now > deadline) {
                handler.onData(new Object[]{new TimeoutException(strings[11]), null});
                this.timeoutHandler = null;
            }
        }
        Iterator iterator = this.channels.entrySet().iterator();
        while (iterator.hasNext()) {
            ChannelWriter2 writer = (ChannelWriter2) ((Map.Entry) iterator.next()).getValue();
            if (writer.openListener != null && writer.openDeadline != 0L && now > writer.openDeadline) {
                TimeoutException timeout = new TimeoutException(ChannelWriter2.messages[3]);
                TransportListener listener = writer.openListener;
                writer.openListener = null;
                listener.onData(new Object[]{timeout, writer});
            }
            if (writer.onClose != null && writer.closeDeadline != 0L && now > writer.closeDeadline) {
                int id = writer.id;
                SecureSocketConnection owner = writer.connection;
                // drop the channel's queued data frame
                Iterator queued = owner.writeQueue.iterator();
                while (queued.hasNext()) {
                    ByteSegment segment = (ByteSegment) queued.next();
                    if (segment.offset == id && segment.kind == 2) {
                        queued.remove();
                        break;
                    }
                    if (debugMode) {
                        break;
                    }
                }
                TimeoutException timeout = new TimeoutException(ChannelWriter2.messages[5]);
                TransportListener listener = writer.onClose;
                writer.onClose = null;
                listener.onData(new Object[]{timeout, writer});
            }
            if (debugMode) {
                break;
            }
        }
    }

    public final void flushWrites() {
        try {
            boolean debugMode = SecureSocketConnection.debug;
            while (true) {
                ByteBuffer byteBuffer = this.frameBuffer;
                if (byteBuffer.remaining() >= 9) {
                    ByteSegment segment = (ByteSegment) this.writeQueue.poll();
                    if (segment != null) {
                        ByteBuffer payload = segment.buffer;
                        int size = 0;
                        if (payload != null) {
                            size = this.config.retries < payload.remaining() ? this.config.retries : payload.remaining();
                        }
                        boolean fits = byteBuffer.remaining() >= 9 + size;
                        if (!fits) {
                            // no room for the whole frame: requeue it and send what is buffered
                            this.writeQueue.add(segment);
                        }
                        if (fits || debugMode) {
                            short kind = segment.kind;
                            byteBuffer.put((byte) kind);
                            byteBuffer.putInt(size);
                            int channelId = segment.offset;
                            byteBuffer.putInt(channelId);
                            if (payload != null) {
                                int limit = payload.limit();
                                payload.limit(payload.position() + size);
                                byteBuffer.put(payload);
                                payload.limit(limit);
                                if (payload.hasRemaining()) {
                                    // a payload larger than one frame goes back in the queue for its next chunk
                                    this.writeQueue.add(segment);
                                }
                            }
                            logger.log(Level.FINE, strings[9], new Object[]{kind, channelId, size, segment.priority});
                            if (kind == 2 && !payload.hasRemaining()) {
                                if (this.channels.get(channelId) != null) {
                                    ChannelWriter2 writer = (ChannelWriter2) this.channels.get(channelId);
                                    TransportListener listener = writer.onClose;
                                    if (listener != null) {
                                        ByteBuffer window = writer.window;
                                        writer.onClose = null;
                                        listener.onClose(new Object[]{window, writer});
                                    }
                                }
                            }
                            if (!debugMode) {
                                continue;
                            }
                        }
                    }
                }
                ByteBuffer out = this.frameBuffer;
                SSLEngine engine = this.sslEngine;
                if (engine != null) {
                    out.flip();
                    while (out.hasRemaining()) {
                        SSLEngineResult result = engine.wrap(out, this.netOutBuffer);
                        int index = SslStatusMap2.statusIndex[result.getStatus().ordinal()];
                        if (index != 1 && index != 2) {
                            if (index == 3) {
                                throw new IllegalStateException(strings[12]);
                            }
                            if (index != 4) {
                                throw new IllegalStateException(strings[6]);
                            }
                            throw new EOFException(strings[5]);
                        }
                        if (index == 2 || debugMode) {
                            // network buffer too small: move its contents into a larger one
                            ByteBuffer previous = this.netOutBuffer;
                            ByteBuffer larger = BufferUtil.grow(new Object[]{engine, previous});
                            previous.flip();
                            larger.put(previous);
                            this.netOutBuffer = larger;
                            if (debugMode) {
                                throw new IllegalStateException(strings[12]);
                            }
                        }
                    }
                    out.clear();
                    if (!debugMode) {
                        out = this.netOutBuffer;
                    }
                }
                out.flip();
                int toWrite = out.remaining();
                SelectionKey key = this.selectionKey;
                int ops;
                if (toWrite != 0) {
                    int written = this.channel.write(out);
                    if (written > 0) {
                        if (written == toWrite) {
                            out.clear();
                            if (this.writeQueue.size() != 0) {
                                continue;
                            }
                            ops = key.interestOps() & ~SelectionKey.OP_WRITE;
                        } else {
                            out.compact();
                            ops = key.interestOps() | SelectionKey.OP_WRITE;
                        }
                    } else {
                        // nothing written: restore write mode and wait until writable
                        out.position(out.limit());
                        out.limit(out.capacity());
                        ops = key.interestOps() | SelectionKey.OP_WRITE;
                    }
                } else {
                    out.clear();
                    ops = key.interestOps() & ~SelectionKey.OP_WRITE;
                }
                key.interestOps(ops);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void closeWithError(Object[] args) {
        IOException error = (IOException) args[0];
        if (this.closed) {
            return;
        }
        logger.log(Level.INFO, strings[15], this);
        this.closed = true;
        this.closeCause = error;
        if (this.timeoutHandler != null) {
            this.timeoutHandler.onData(new Object[]{error, null});
            this.timeoutHandler = null;
        }
        boolean debugMode = SecureSocketConnection.debug;
        Iterator it = this.channels.entrySet().iterator();
        while (it.hasNext()) {
            ((ChannelWriter2) ((Map.Entry) it.next()).getValue()).failWith(new Object[]{error});
            if (debugMode) {
                break;
            }
        }
        this.channels.clear();
        try {
            this.channel.close();
        } catch (IOException e) {
            // already closing; nothing left to do
        }
    }

    public final void sendFlag(Object[] args) {
        enqueueFrame(new Object[]{new ByteSegment((byte) 4, ((Integer) args[0]).intValue(), new byte[]{(byte) (((Boolean) args[1]).booleanValue() ? 1 : 0)})});
    }

    public final synchronized void openChannel(Object[] args) {
        Object[] task = new Object[1];
        int id = (Integer) args[0];
        TransportListener listener = (TransportListener) args[1];
        try {
            // keeps the catch legal when submit does not declare the exception
            if (false) {
                throw (ClosedChannelException) null;
            }
            task[0] = new OpenChannelTask(this, listener, id);
            this.selector.submit(task);
        } catch (ClosedChannelException e) {
            listener.onData(new Object[]{e, null});
        }
    }

    public final void readChannel() {
        try {
            boolean debugMode = SecureSocketConnection.debug;
            ByteBuffer byteBuffer = null;
            if (this.sslEngine != null) {
                this.appBuffer.clear();
                int read = this.channel.read(this.netInBuffer);
                if (read == -1) {
                    throw new EOFException(strings[19]);
                }
                if (read != 0) {
                    this.netInBuffer.flip();
                    while (true) {
                        if (!this.netInBuffer.hasRemaining() || (!this.appBuffer.hasRemaining() && !debugMode)) {
                            this.netInBuffer.compact();
                            break;
                        }
                        SSLEngineResult.Status status = this.sslEngine.unwrap(this.netInBuffer, this.appBuffer).getStatus();
                        int index = SslStatusMap2.statusIndex[status.ordinal()];
                        if (index != 1 && index != 2 && index != 3) {
                            if (index != 4) {
                                throw new IllegalStateException(strings[10]);
                            }
                            throw new EOFException(strings[8]);
                        }
                        if (index == 2 || (index == 1 && debugMode)) {
                            // application buffer too small: move its contents into a larger one
                            ByteBuffer previous = this.appBuffer;
                            ByteBuffer larger = BufferUtil.grow(new Object[]{this.sslEngine, previous});
                            previous.flip();
                            larger.put(previous);
                            this.appBuffer = larger;
                        }
                        if (index == 3 || debugMode) {
                            // incomplete packet: keep the rest and make room for a full one
                            this.netInBuffer.compact();
                            if (this.netInBuffer.remaining() < this.sslEngine.getSession().getPacketBufferSize()) {
                                this.netInBuffer = BufferUtil.ensureCapacity(new Object[]{this.sslEngine, this.netInBuffer});
                            }
                            break;
                        }
                    }
                    byteBuffer = this.appBuffer;
                }
            }
            if (this.sslEngine == null || debugMode) {
                this.netInBuffer.clear();
                int read2 = this.channel.read(this.netInBuffer);
                if (read2 == -1) {
                    throw new EOFException(strings[17]);
                }
                if (read2 == 0) {
                    byteBuffer = null;
                } else {
                    byteBuffer = this.netInBuffer;
                }
            }
            if (byteBuffer == null) {
                return;
            }
            this.lastActivity = System.currentTimeMillis();
            byteBuffer.flip();
            FrameState state = this.frameReader;
            while (byteBuffer.hasRemaining()) {
                BufferUtil.transfer(new Object[]{state.buffer, byteBuffer});
                // each frame: 1 byte type, 4 bytes length, 4 bytes stream id, then the payload
                while (true) {
                    ByteBuffer buffer = state.buffer;
                    // the nine-byte minimum holds for the header alone; a read header waits only for its payload
                    if (!state.headerRead && buffer.position() < 9) {
                        break;
                    }
                    if (!state.headerRead) {
                        buffer.flip();
                        state.type = (short) buffer.get();
                        state.length = buffer.getInt();
                        state.streamId = buffer.getInt();
                        if (state.length > buffer.capacity()) {
                            String[] messages = FrameState.messages;
                            throw new ConnectionException(messages[0] + state.length + messages[1] + buffer.capacity());
                        }
                        state.headerRead = true;
                        buffer.compact();
                    }
                    if (buffer.position() < state.length) {
                        break;
                    }
                    boolean delivered = false;
                    if (state.length > 0) {
                        buffer.flip();
                        int limit = buffer.limit();
                        buffer.limit(state.length);
                        this.dispatcher.handleFrame(new Object[]{(int) state.type, state.length, state.streamId, buffer});
                        buffer.limit(limit);
                        buffer.position(state.length);
                        buffer.compact();
                        delivered = !debugMode;
                    }
                    if (!delivered) {
                        this.dispatcher.handleFrame(new Object[]{(int) state.type, state.length, state.streamId, null});
                    }
                    state.headerRead = false;
                }
            }
            byteBuffer.clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void enqueueFrame(Object[] args) {
        ByteSegment segment = (ByteSegment) args[0];
        segment.index = this.sequence;
        this.sequence++;
        this.writeQueue.add(segment);
        try {
            // flushWrites rethrows I/O errors unchecked; this keeps the catch legal
            if (false) {
                throw (IOException) null;
            }
            flushWrites();
        } catch (IOException e) {
            closeWithError(new Object[]{e});
        }
    }

    @Override
    public final String toString() {
        return strings[14] + this.channel.socket().getRemoteSocketAddress() + strings[18] + this.closeCause + "]";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            String[] decoded = new String[21];
            byte[] bytes = Base64.decode("mn+GlOvVhezWwNiwxtnpnNXYz9S55Y7+zNar9OSWEezt3sfvqBLt5PXFCP7i+97wqxn3s/Eh+rgh8AbMJPa9Mgf9vegB1OEI2P3oFckvzRrQMdTt0tnnOyrYTRUo7jzg6eZEMBv2VjfiQPQ+KUQ67Fsq8go1LS80YAopOGr9SnJO9mpKBHFYdkRmQExJZVBDXX9pdVyCSy5ZUVNYhC5NXI4hbpZyGo5uKGuDezyQZyeMhJ5XcpyZlICmbzZxi4uDmHprWYCMh5Rtq3mVVoqVuZhLxV2xu6FoZ7ulp5izZ36qztXPrW2Of2Rve8G4Z+B5rrTWt3Wqv6zFmbTH135+wezOy9h/yoCszYryiteQ7onM78rM2uyKnrXY/7HY5N/sxQPR7a7i7RHwox21/+oS7MEOxCAb/Q/jCyImJwXFxw4JBA4YAQEoGv0VPAfc+xUXIjke0/EWDhAVQesKGUveK1Mv10sr5ShAOPlNJORgJl4SREpaUEhjGDRdTmE2Bf8X/AcTWVD/eBFYUX1ZD2pVYlJ9WA1JTk1phmUqNh1BLhkxh2cegWwmYT1dP4hlYT+cgCukbGyFpIN0oHM7g697e7CUeIuajke5UpKWpE+JlZCddp9IsJyZlH3FdatZcmiipdOkZNZk",
                    2);
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (bytes[i] - 116 - i & 0xff);
            }
            String data = new String(bytes, "UTF-8");
            int length = data.length();
            char size = '\u000f';
            int end = -1;
            int count = 0;
            boolean lastBlock = false;
            // entries are length-prefixed; the first length of each block is fixed
            while (true) {
                int start = end + 1;
                char[] chars = data.substring(start, start + size).toCharArray();
                int k = 0;
                do {
                    int mask;
                    switch (k % 7) {
                        case 0:
                            mask = 26;
                            break;
                        case 1:
                            mask = 54;
                            break;
                        case 2:
                            mask = 44;
                            break;
                        case 4:
                            mask = 17;
                            break;
                        case 6:
                            mask = 104;
                            break;
                        default:
                            mask = 61;
                            break;
                    }
                    chars[k] = (char) (chars[k] ^ mask);
                    k++;
                } while (k < chars.length);
                decoded[count++] = StringDecoder.decode(chars);
                end = start + size;
                if (end < length) {
                    size = data.charAt(end);
                    continue;
                }
                if (lastBlock) {
                    break;
                }
                byte[] more = Base64.decode("/A4PIgFFGTsCXGxYIGFtX32oioGpmo6tzqxr5tCL3AHY4wEiGg==", 2);
                for (int i = 0; i < more.length; i++) {
                    more[i] = (byte) (more[i] - 180 - i * 7 & 0xff);
                }
                data = new String(more, "UTF-8");
                length = data.length();
                size = '\f';
                end = -1;
                lastBlock = true;
            }
            strings = decoded;
            logger = Logger.getLogger(strings[7]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
