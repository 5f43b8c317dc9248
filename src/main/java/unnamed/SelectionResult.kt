package unnamed

/** A selection read back into three fields: its text, detail and count (ActionCoroutine kind 4). */
class SelectionResult(@JvmField val text: String, @JvmField val detail: String, @JvmField val count: Int)
