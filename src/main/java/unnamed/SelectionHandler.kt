package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The pointer input of a post's text (RichTextContent): each gesture goes to FetchAndPlayCoroutine, which opens the
 * "URL" range under a tap (onLinkClick when given, else the link handler) or runs the text's click action; a tap
 * that moves past the touch slop or lasts a long press is none. The layout is the one onTextLayout stored in layoutState.
 */
class SelectionHandler(
    @JvmField val onLinkClick: ((Any?) -> Any?)?, @JvmField val linkHandler: HostContext, @JvmField val layoutState: MutableState,
    @JvmField val text: ValueSource, @JvmField val pressState: MutableState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        @Suppress("UNCHECKED_CAST")
        val tap = FetchAndPlayCoroutine(PointerGestures.TOUCH_SLOP, LONG_PRESS_TIMEOUT, onLinkClick, linkHandler, layoutState, text, pressState, null)
            as suspend AwaitPointerEventScope.() -> Unit
        awaitEachGesture(tap)
    }

    companion object {
        /** ViewConfiguration's long press timeout, in ms. */
        const val LONG_PRESS_TIMEOUT = 500L
    }
}
