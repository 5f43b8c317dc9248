/*
 * Wraps an SQLiteStatement as a SqliteProgram and ValueWriter, and also keeps the statement in its
 * own field.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgram implements ValueWriter {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
