package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The attachments' saved selection (kind 15, rememberAttachmentState's initial value): a state of an empty list. */
class ClearAction(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = MutableState(ArrayList<Any?>())
}

/**
 * The attachments' load (rememberAttachmentState's effect, keyed to the selection): each picked document of [selected]
 * read (AttachmentUtils.readFileInfo) into [loaded], and the selection they were read from into [source].
 */
class AttachmentLoader(
    @JvmField val selected: MutableState, @JvmField val context: Context, @JvmField val loaded: StateHolder,
    @JvmField val source: StateHolder, completion: Any?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val picked = ArrayList(selected.value as List<Any?>)
            val files = withContext(Dispatchers.IO) { picked.map { AttachmentUtils.readFileInfo(context, it as Uri) } }
            loaded.value = files
            source.value = picked
        }
        @Suppress("UNCHECKED_CAST")
        return (load as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
