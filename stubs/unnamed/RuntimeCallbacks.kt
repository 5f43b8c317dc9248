// Stand-ins for Compose runtime/UI callback types under the names MultiCaseFunction's kinds cast to: a DisposableEffect's
// scope (EffectScope), a layout's coordinates and the holder an
// onGloballyPositioned block stores them in (LayoutCoordinates, CoordinatesHolder), a lazy item's key and its holder
// (ItemKey, ItemKeyHolder), a cached entry that a key match invalidates (KeyMatcher, KeyedCacheEntry), a value produced
// on request (ByteTag), a consumer of values that may take a mark (ValueConsumer, Markable), a list entry with its
// value (ListEntry) and the page result it is compared with (PageResult2).
package unnamed

class EffectScope

interface LayoutCoordinates {
    /** A local offset in the root's coordinates (packed). */
    fun localToRoot(offset: Long): Long = offset
}

class CoordinatesHolder {
    @JvmField var coordinates: LayoutCoordinates? = null
}

interface ItemKey {
    fun matches(value: Any?): Boolean
}

class ItemKeyHolder(@JvmField val itemKey: ItemKey?)

interface KeyMatcher {
    fun matches(key: Any?): Boolean
}

class KeyedCacheEntry(@JvmField val key: Any?) {
    @JvmField var valid = true

    fun invalidate() {
        valid = false
    }
}

/** A value produced on request; kind 0 counts up from 0 (a result registry's request codes, the lowest first). */
class ByteTag(private val kind: Byte) {
    private var next = 0

    fun produce(): Any? = next++
}

interface ValueConsumer {
    fun accept(value: Any?)
}

interface Markable {
    fun mark(flags: Int)
}

class ListEntry(@JvmField val value: Any?)

open class PageResult2
