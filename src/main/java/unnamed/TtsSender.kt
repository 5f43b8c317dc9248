package unnamed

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

/**
 * The writing view model of the reply, edit, new thread and new conversation screens: opened with
 * its route, it sends the form through the forum client and keeps the send's state in [uiState].
 */
class TtsSender(
    @JvmField val logger: SavedStateHandle,
    @JvmField val repository: VozRepository,
    @JvmField val route: RouteKey?,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(UiState2(null, null))
    @JvmField val readOnlyState: StateFlow<UiState2> = uiState.asStateFlow()

    /** The send's outcome: its data, or null after a failure, whose message [uiState] keeps. */
    private fun send(block: suspend () -> Result<Any?>, onDone: (Any?) -> Unit) {
        if (uiState.value.loading) return
        uiState.value = UiState2(null, LoadingState)
        viewModelScope.launch {
            val done = withContext(Dispatchers.IO) { block() }
            uiState.value = UiState2(null, done.fold({ SuccessState(it) }, { ErrorState(it.message ?: it.toString()) }))
            onDone(done.getOrNull())
        }
    }

    /** A new thread in [forumUrl]: its link, or null. */
    fun createThread(forumUrl: String, title: String, message: String, files: List<AttachmentInfo>, onDone: (Any?) -> Unit) =
        send({ flow { ServiceCallFlow(repository, forumUrl, title, message, files, 1).run(this) }.first() }, onDone)

    /** A new conversation with [recipients]. */
    fun createConversation(recipients: String, title: String, message: String, files: List<AttachmentInfo>, onDone: (Any?) -> Unit) =
        send({ flow { ServiceCallFlow(repository, recipients, title, message, files, 0).run(this) }.first() }, onDone)

    /** A reply to [threadUrl]. */
    fun reply(threadUrl: String, message: String, files: List<AttachmentInfo>, onDone: (Any?) -> Unit) =
        send({ repository.client.replyThread(threadUrl, message, files) }, onDone)

    /** The edit of post [postId]. */
    fun edit(postId: String, message: String, files: List<AttachmentInfo>, onDone: (Any?) -> Unit) =
        send({ repository.client.editPost(postId, message, files) }, onDone)

    /** The site's ban notice last seen (the client's SiteError), shown above the form. */
    @JvmField val banState: StateFlow<Any?> = repository.client.errorHolder.state

    /** The ban notice's close. */
    fun dismissBan() {
        repository.client.errorHolder.clear()
    }
}
