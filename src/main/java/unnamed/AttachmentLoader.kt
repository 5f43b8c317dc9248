package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The attachments' saved selection (kind 15, rememberAttachmentState's initial value): a state of an empty list; kind 16
 * a state of an empty text; kind 17 the post editor screen's open panel (none at first); kind 14 its format rows' editor
 * toggle, which does nothing.
 */
class ClearAction(@JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = when (kind.toInt()) {
        14 -> Unit
        16 -> MutableState("")
        17 -> MutableState(mx0.None)
        else -> MutableState(ArrayList<Any?>())
    }
}

/**
 * The attachments' load (rememberAttachmentState's effect, keyed to the selection): ModelLoadCoroutine.kt's
 * loadVoiceList reads each picked document of [selected] into [loaded], and the selection they came from into [source].
 */
class AttachmentLoader(
    @JvmField val selected: MutableState, @JvmField val context: Context, @JvmField val loaded: StateHolder,
    @JvmField val source: StateHolder, completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = { loadVoiceList(selected, context, loaded as MutableState, source as MutableState) }
        @Suppress("UNCHECKED_CAST")
        return (load as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
