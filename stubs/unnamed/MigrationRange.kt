// Stand-in for Room's foreign key row (PRAGMA foreign_key_list: id, seq, from, to) under the name the database helpers
// build it by; ordered by id, then by seq, so the columns of one key follow their order in it.
package unnamed

data class MigrationRange(val id: Int, val seq: Int, val from: String, val to: String) : Comparable<MigrationRange> {
    override fun compareTo(other: MigrationRange): Int = if (id != other.id) id.compareTo(other.id) else seq.compareTo(other.seq)
}
