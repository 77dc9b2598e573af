package app.database;

import java.io.Closeable;

/**
 * Closeable, so whoever opens a database is responsible for closing it.
 */
public interface SqlDatabase extends Closeable {
    Z1.b getStatementCache();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
