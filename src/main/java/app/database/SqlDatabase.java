/*
 * Closeable database handle that exposes a SupportSQLiteDatabase and a write-ahead logging switch.
 */
package app.database;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    androidx.sqlite.db.SupportSQLiteDatabase getStatementCache();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
