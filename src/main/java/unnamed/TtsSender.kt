package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A writing screen's send state: [a] the form's own check, [b] the post's status (loading, the
 * success's data, the failure's message). The three-argument form leaves out, by the bits of its
 * mask, the first (1) and the second (2) value.
 */
class UiState2(@JvmField val a: LoadState?, @JvmField val b: LoadState?) {
    constructor(a: LoadState?, b: LoadState?, mask: Int) : this(if (mask and 1 != 0) null else a, if (mask and 2 != 0) null else b)

    /** A send is under way: a second tap is not sent. */
    @JvmField val loading = b is LoadingState
}

/** The writing view model's send state: a MutableStateFlow the forms also set by the short names (j, emit). */
class SendStateFlow private constructor(private val state: MutableStateFlow<UiState2>) : MutableStateFlow<UiState2> by state, k04 {
    constructor(initial: UiState2) : this(MutableStateFlow(initial))

    override var value: UiState2
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun j(expected: Any?, value: Any?) {
        this.value = value as UiState2
    }

    override fun emit(expected: Any?, value: Any?) {
        this.value = value as UiState2
    }
}

/**
 * The writing view model of the reply, edit, new thread and new conversation screens: opened with
 * its route, it sends the form through the forum client and keeps the send's state in [uiState].
 */
class TtsSender(
    @JvmField val logger: SavedStateHandle,
    @JvmField val repository: VozRepository,
    @JvmField val route: RouteKey?,
) : ViewModel() {
    @JvmField val uiState = SendStateFlow(UiState2(null, null))
    @JvmField val readOnlyState: StateFlow<UiState2> = uiState.asStateFlow()

    /** The recipient check's failure of the new conversation form (an ErrorResult), if any. */
    @JvmField val sourceState = MutableStateFlow<Any?>(null)

    /** The send (its form checks that none is under way): its data, or null after a failure, whose message [uiState] keeps. */
    private fun send(block: suspend () -> Result<Any?>, onDone: (Any?) -> Unit) {
        uiState.value = UiState2(null, LoadingState)
        viewModelScope.launch {
            val done = withContext(Dispatchers.IO) { block() }
            uiState.value = UiState2(null, done.fold({ SuccessState(it) }, { ErrorState(it.message ?: it.toString()) }))
            onDone(done.getOrNull())
        }
    }

    /**
     * [message] with the app signature's line when the signature setting is on ("Tự thêm dòng chữ ký ngắn khi
     * reply hoặc tạo thread mới"); a blank message stays blank, for the site to refuse.
     */
    private suspend fun signed(message: String): String {
        val signature = SettingsStore(repository.store.appContext).signatureStore.first()
        return if (!signature.enabled || message.isBlank()) message else message + "\n\n" + AboutScreenContent.signatureLine(signature.deviceName)
    }

    /** A new thread in [forumUrl] (its first post signed): its link, or null. */
    fun createThread(forumUrl: String, title: String, message: String, files: List<AttachmentInfo>, onDone: (Any?) -> Unit) =
        send({ flow { ServiceCallFlow(repository, forumUrl, title, signed(message), files, 1).run(this) }.first() }, onDone)

    /** A new conversation with [recipients]. */
    fun createConversation(recipients: String, title: String, message: String, files: List<AttachmentInfo>, onDone: (Any?) -> Unit) =
        send({ flow { ServiceCallFlow(repository, recipients, title, message, files, 0).run(this) }.first() }, onDone)

    /** A reply to [threadUrl] (signed). */
    fun reply(threadUrl: String, message: String, files: List<AttachmentInfo>, onDone: (Any?) -> Unit) =
        send({ repository.client.replyThread(threadUrl, signed(message), files) }, onDone)

    /** The edit of post [postId]. */
    fun edit(postId: String, message: String, files: List<AttachmentInfo>, onDone: (Any?) -> Unit) =
        send({ repository.client.editPost(postId, message, files) }, onDone)

    /** The post sheet's send (ActionRunner kinds 0 and 3): the edit or the reply [request] holds, its result to [onDone]. */
    fun requestSend(onDone: Function1<Any?, Any?>, request: SendRequest) = edit(request.postId, request.message, request.files) { onDone.invoke(it) }

    fun requestSend(onDone: Function1<Any?, Any?>, request: SendRequest2) = reply(request.threadUrl, request.message, request.files) { onDone.invoke(it) }

    /** The site's ban notice last seen (the client's SiteError), shown above the form. */
    @JvmField val banState: StateFlow<Any?> = repository.client.errorHolder.state

    /** The ban notice's close. */
    fun dismissBan() {
        repository.client.errorHolder.clear()
    }

    /** The selection a form applies from its pending pick (TaskDispatcher types 2, 8, 9, 12). */
    @JvmField var context: SelectionContext? = null
}

/** A failed check of the new conversation form (the recipient's). */
class ErrorResult(@JvmField val error: Throwable)

/**
 * The new conversation's send (kind 2, launched by ActionRunner kind 1 in the view model's scope): the
 * conversation with its recipients, title, message and files; [TtsSender.uiState] keeps the answer.
 */
class SendCoroutine(
    private val sender: TtsSender, private val recipients: String, private val title: String, private val message: String,
    private val files: List<*>, completion: Any?, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        sender.createConversation(recipients, title, message, files as List<AttachmentInfo>) {}
        return Unit
    }
}

/** An edit of post [postId] with [message] and [files] (ActionRunner kind 0), sent by TtsSender.requestSend. */
@Suppress("UNCHECKED_CAST")
class SendRequest(@JvmField val sender: TtsSender, @JvmField val postId: String, @JvmField val message: String, files: List<*>,
                  completion: Any?) {
    @JvmField val files = files as List<AttachmentInfo>
}

/** A reply to [threadUrl] with [message] and [files] (ActionRunner kind 3), sent by TtsSender.requestSend. */
@Suppress("UNCHECKED_CAST")
class SendRequest2(@JvmField val sender: TtsSender, @JvmField val threadUrl: String, @JvmField val message: String, files: List<*>,
                   completion: Any?) {
    @JvmField val files = files as List<AttachmentInfo>
}

/**
 * The post sheet's send result (kind 13 the edit's, 21 the reply's): a failure shows the site's message as a toast;
 * a sent post runs [onSuccess] (the edit's with nothing, the reply's with the answer).
 */
class MessagingNavGraph(private val context: Context, private val onSuccess: Any, private val sender: TtsSender, private val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(done: Any?): Any? {
        val answer = (sender.uiState.value as UiState2).b
        if (answer is ErrorState) {
            Toast.makeText(context, answer.message, Toast.LENGTH_LONG).show()
        } else if (done != null || answer is SuccessState) {
            if (kind.toInt() == 13) (onSuccess as ya1).a() else (onSuccess as jb1).k(done)
        }
        return Unit
    }
}
