/*
 * Emits press, release and cancel interactions for a pointer position, or forwards a press to a
 * node callback and a dispatcher.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun emitPress(node: PressableNode, position: Long, interactions: InteractionSink) {
    if (node.shouldDelayPress()) {
        delay(PressTiming.delayMillis)
    }
    val press = PressEvent(position)
    interactions.emit(press)
    // Set only after emit returns, so during emit currentPress still holds the older value.
    node.currentPress = press
}

suspend fun emitPressAndRelease(scope: GestureScope, position: Long, interactions: InteractionSink) {
    scope.awaitRelease()
    // Both events are built and emitted back to back, only after awaitRelease returns.
    val press = PressEvent(position)
    val release = ReleaseEvent(press)
    interactions.emit(press)
    interactions.emit(release)
}

suspend fun dispatchPress(
    node: PressGestureNode,
    position: Long,
    dispatcher: GestureDispatcher,
    input: GestureInput
) {
    node.onPress?.invoke(PointerOffset(position))
    dispatcher.dispatch(input)
}

suspend fun replacePress(pressState: MutableState<PressEvent?>, position: Long, interactions: InteractionSink?) {
    // Cancel a press that is still pending before starting a new one
    val previous = pressState.value
    if (previous != null) {
        val cancel = CancelEvent(previous)
        interactions?.emit(cancel)
        pressState.value = null
    }
    val press = PressEvent(position)
    interactions?.emit(press)
    // With a null sink the state still tracks the press, though no events are sent.
    pressState.value = press
}
