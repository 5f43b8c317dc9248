// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf: floatValue read and written as
// getFloatValue/setFloatValue). It is an AnimatedValueState too, so that one float can be both set at once (a tap)
// and moved by the gestures that animate it (the image viewer's scale).
package unnamed

class PagerState(initialValue: Float) : AnimatedValueState(initialValue) {
    var floatValue: Float
        get() = value
        set(value) {
            state.value = value
        }
}
