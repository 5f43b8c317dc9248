// Stand-in for Room's SQLiteStatement: steps through a query's rows and reads their columns.
package unnamed;

import android.database.Cursor;

public final class SqlStatement {
    private final Cursor cursor;

    public SqlStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    public void close() {
        cursor.close();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }
}
