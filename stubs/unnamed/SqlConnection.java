// Stand-in for Room's connection as WorkManager's generated updates take it: the database, whose statements it compiles.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqlConnection extends SupportSQLiteDatabase {
    default SqlStatement compile(String sql) {
        return new SqlStatement(compileStatement(sql));
    }
}
