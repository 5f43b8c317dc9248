// Stand-ins for the Compose names ActionCoroutine's effects use: a text field's gesture collectors and editor state (the
// host sends no pointer input, so a collector ends at once), and a swipe holder's selection with its reset.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A text field's editor state, handed to its gesture collector. */
interface EditorState

/** A text field's press gestures collected into [callback] (ActionCoroutine kind 0): no pointer input on the host. */
class PlaybackCollector(@JvmField val pointerScope: ActionScope, @JvmField val callback: MediaPlaybackCallback, completion: Continuation<*>?,
    @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** A text field's drag gestures collected into its [state] (ActionCoroutine kind 0): no pointer input on the host. */
class EditorStateCollector(@JvmField val pointerScope: ActionScope, @JvmField val state: EditorState, completion: Continuation<*>?,
    @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** A value a selection holder can be at (ActionCoroutine kind 5 compares the holder's current one with it). */
class KeyFilter

/** An item that a selection is for: its id. */
class SelectionTarget(@JvmField val id: Int)

/** The stored selection: the id of the item it is for. */
class SelectionState(@JvmField val id: Int)

/** A swipe holder (ActionCoroutine kind 5's UserInfo, by import: the build's UserInfo is the navigator). */
class SwipeHolder {
    /** The holder: its selection's value, and a reset that clears it. */
    class UserInfo {
        @JvmField val selection = Selection()

        fun reset() {
            selection.value = null
        }
    }

    /** The value a holder is at. */
    class Selection {
        @JvmField var value: Any? = null

        fun current(): Any? = value
    }
}

/** kotlin's Function2 under the name the coroutine bodies implement and take it by. */
interface BinaryHandler : Function2<Any?, Any?, Any?>
