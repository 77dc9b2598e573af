/*
 * Closeable statement with typed binders; bindDouble takes the value before the index, unlike the
 * others.
 */
package app.database;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    void bindDouble(double value, int index);

    void bindNull(int index);
}
