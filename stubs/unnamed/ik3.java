// Stand-in for androidx.sqlite's SQLiteStatement under the files' short name: M steps to the next row, getLong reads a
// column of it (over an android Cursor).
package unnamed;

import android.database.Cursor;

public class ik3 {
    private final Cursor cursor;

    public ik3(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean M() {
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }
}
