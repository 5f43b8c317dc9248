// Stand-in for Room's SQLiteStatement: steps through a query's rows and reads their columns, or binds an update's
// values and runs it (a compiled statement of the database).
package unnamed;

import android.database.Cursor;

public final class SqlStatement {
    private final Cursor cursor;
    private final androidx.sqlite.db.SupportSQLiteStatement statement;

    public SqlStatement(Cursor cursor) {
        this.cursor = cursor;
        this.statement = null;
    }

    public SqlStatement(androidx.sqlite.db.SupportSQLiteStatement statement) {
        this.cursor = null;
        this.statement = statement;
    }

    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        } else {
            try {
                statement.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    /** bindLong(index, value), with the value first as the statement's callers write it. */
    public void bind(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void execute() {
        statement.execute();
    }
}
