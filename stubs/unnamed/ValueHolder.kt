// Stand-in for the Compose runtime's typed State / MutableState<T> as a decompiled effect reads it: value, kept in the
// stand-in's MutableState (a write recomposes its readers).
package unnamed

class ValueHolder<T>(initial: T) {
    private val state = MutableState(initial)

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        set(value) {
            state.value = value
        }
}
