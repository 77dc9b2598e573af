/*
 * Pairs SQL text with a step that binds its arguments onto a statement.
 */
package app.database;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlStatement statement);
}
