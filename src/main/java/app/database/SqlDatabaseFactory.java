/*
 * Single-method factory that turns a DatabaseConfig into an open SqlDatabase.
 */
package app.database;

public interface SqlDatabaseFactory {
    SqlDatabase openDatabase(DatabaseConfig config);
}
