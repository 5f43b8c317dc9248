package unnamed

/** An int handed to a callback as one value (ConstantEmitter's 1 and 0). */
data class WrappedInt(@JvmField val value: Int)
