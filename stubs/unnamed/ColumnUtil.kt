// Stand-in for Room's CursorUtil.getColumnIndex under the name the database helpers call it by: the column's index in
// the cursor, or -1 when it has none.
package unnamed

import android.database.Cursor

object ColumnUtil {
    @JvmStatic
    fun indexOf(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndex(cursor, name)
}
