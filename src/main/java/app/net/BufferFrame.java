/*
 * ByteSource whose nextByte always returns 6, without reading its buffer.
 */
package app.net;

import java.nio.ByteBuffer;

public final class BufferFrame implements ByteSource {
    public ByteBuffer buffer;

    @Override
    public byte nextByte() {
        return 6;
    }
}
