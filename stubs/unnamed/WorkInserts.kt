// Stand-in for Room's insertion adapters of WorkManager's database as the work dispatcher reaches them: each adapter
// keeps the rows written to it, in order.
package unnamed

class InsertionAdapter {
    @JvmField val rows = ArrayList<Any>()

    fun write(connection: SqlConnection, entity: Any) {
        rows.add(entity)
    }
}

class WorkerHolder {
    @JvmField val helper = InsertionAdapter()
}

class WorkerHolder2 {
    @JvmField val helper = InsertionAdapter()
}

class Entry2

class Entry3

class CursorRecord

/** The subscriber buffer of a service holder: its kind. */
class ChannelBuffer(@JvmField val kind: Byte)
