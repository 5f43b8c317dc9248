// Stand-in for Room's SQLiteConnection over the platform database: a query prepared as a statement.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement query(String sql) {
        return new SqlStatement(database.rawQuery(sql, null));
    }
}
