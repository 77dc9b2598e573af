/*
 * IOException variants for running out of room in a flat byte array or for wrapping another
 * failure. The constructors differ only in how the message and cause are set.
 */
package app.net;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public OutOfSpaceException(String description) {
        super(description);
    }

    public OutOfSpaceException(Throwable cause) {
        super(cause);
    }

    /**
     * Appends the position, limit and length, giving for example "...: Pos: 10, limit: 8, len: 4".
     */
    public OutOfSpaceException(long position, long limit, int length, IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: "
                .concat("Pos: " + position + ", limit: " + limit + ", len: " + length), indexOutOfBoundsException);
    }
}
