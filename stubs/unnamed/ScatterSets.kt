// Stand-ins for the Compose runtime's scatter sets and change bookkeeping as DispatchingLambda's kinds 4 and 27 read
// them: a MutableScatterSet (ObjectBuffer: its elements and metadata words, one byte a slot, 0x80 empty and 0 full,
// a last group of seven slots and a sentinel word), a ScatterSet seen as a Set (HashSetImpl), a state object read
// under some flags (FlaggedValue), the applied snapshot (ChangeMarker), snapshotFlow's receiver of changed sets
// (DataSource), and the remember-observer registry (ActionRegistry: its lazily made buffer, its nodes and the
// registration events it keeps).
package unnamed

class ObjectBuffer {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)
    private var size = 0

    fun add(element: Any?): Boolean {
        for (i in 0 until size) if (elements[i] == element) return false
        if (size == elements.size) grow()
        mark(size)
        elements[size++] = element
        return true
    }

    fun insert(element: Any?) {
        add(element)
    }

    fun toList(): List<Any?> = elements.take(size)

    private fun mark(slot: Int) {
        metadata[slot shr 3] = metadata[slot shr 3] and (0xFFL shl ((slot and 7) * 8)).inv()
    }

    private fun grow() {
        val groups = (metadata.size - 1) * 2
        elements = elements.copyOf(groups * 8 - 1)
        metadata = LongArray(groups + 1) { EMPTY_GROUP }
        for (slot in 0 until size) mark(slot)
    }

    companion object {
        const val EMPTY_GROUP = -9187201950435737472L

        @JvmField val EMPTY = ObjectBuffer()
    }
}

class HashSetImpl(@JvmField val storage: ObjectBuffer) : AbstractSet<Any?>() {
    override val size get() = storage.toList().size
    override fun iterator() = storage.toList().iterator()
}

class FlaggedValue(@JvmField var flags: Int) {
    fun hasFlag(flag: Int): Boolean = flags and flag != 0
}

class ChangeMarker

class DataSource {
    @JvmField val submitted = ArrayList<Set<*>>()

    fun submit(changed: Set<*>) {
        submitted.add(changed)
    }
}

class RegistrationEvent

class ActionRegistry {
    @JvmField var buffer: Any? = null
    @JvmField val nodes = MutableNodeVector()
    @JvmField val events = ArrayList<RegistrationEvent>()

    fun register(event: RegistrationEvent) {
        events.add(event)
    }
}
