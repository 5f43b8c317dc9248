// Stand-in for WorkManager's database path names under the name its database move reads them by: the log tag and
// the suffixes of SQLite's files beside a database (its rollback journal, shared memory and write-ahead log).
package unnamed

object WorkDatabaseFiles {
    @JvmField
    val tag: String = "WorkDatabaseFiles"

    @JvmField
    val suffixes: Array<String> = arrayOf("-journal", "-shm", "-wal")
}

typealias LogManager = androidx.work.Logger
