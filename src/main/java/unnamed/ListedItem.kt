package unnamed

/**
 * An item of a listed selection as ObfuscatedPolicy's helpers read it: its key parts (id, type, scope: "id|type|scope",
 * the form the excluded lines take) and its shown name (the title, else the name).
 */
class ListedItem(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val scope: String,
    @JvmField val title: String,
    @JvmField val name: String,
)
