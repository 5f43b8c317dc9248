package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.jsoup.Jsoup
import unnamed.ListScreens.field
import unnamed.ListScreens.remember
import unnamed.ListScreens.text
import vn.renlanor.app.app.VozApplication
import java.util.WeakHashMap

/**
 * The writing destinations and controls: reply (ReplyPostRoute, a quote prefills it), edit, new thread, new
 * conversation, the post menu (quote, reaction, edit, delete, hide the member, report), follow, and the account's
 * log out. The first commit's editor (TextEditorState, FormattingToolbar: RichDocument, EditorValue, the BBCode
 * tag scanner), its writing view model and the post menu's bodies are in no file, so these are plain rows on
 * the UI stand-in over the client's calls and the app's flow blocks, with the first commit's labels and messages.
 */
object WritingScreens {
    /** The editor toolbar's tag actions: FormattingToolbar2's labels over BbCodeFormatting's tag pairs. */
    private val tags = listOf(BbCodeAction("\u0110\u1eadm", "[B]", "[/B]"), BbCodeAction("Nghi\u00eang", "[I]", "[/I]"),
        BbCodeAction("G\u1ea1ch ch\u00e2n", "[U]", "[/U]"), BbCodeAction("G\u1ea1ch ngang", "[S]", "[/S]"),
        BbCodeAction("M\u00e0u ch\u1eef", "[COLOR=orange]", "[/COLOR]"), BbCodeAction("C\u1ee1 ch\u1eef", "[SIZE=4]", "[/SIZE]"),
        BbCodeAction("Li\u00ean k\u1ebft", "[URL=\"\"]", "[/URL]"), BbCodeAction("Tr\u00edch d\u1eabn", "[QUOTE]", "[/QUOTE]"),
        BbCodeAction("Danh s\u00e1ch", "[LIST]\n[*]", "\n[/LIST]"), BbCodeAction("Spoiler", "[SPOILER]", "[/SPOILER]"),
        BbCodeAction("Kh\u1ed1i m\u00e3", "[CODE]", "[/CODE]"))

    /** What a sent reply, edit or delete reloads: the thread screen's page (the first commit's "compose_result_thread_reload"). */
    private val afterSend = WeakHashMap<Any, () -> Unit>()

    /** A thread screen's state for the controls: the screen's message and the content filter. */
    private class ThreadControls(val message: MutableState, val matcher: MutableState)

    private val threads = WeakHashMap<PostViewModel, ThreadControls>()

    /** The reply editor (ReplyPostRoute): the thread's title, the quoted text, "Gửi". */
    fun reply(navState: NavState, repository: VozRepository, route: ReplyPostRoute, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        editor(navState, repository, route, route.threadTitle, route.quoteText, "G\u1eedi", composer) { text, files ->
            repository.client.replyThread(route.threadUrl, signed(context, text), files)
        }
    }

    /** The edit editor (EditPostRoute): the post's text, "Lưu". */
    fun edit(navState: NavState, repository: VozRepository, route: EditPostRoute, composer: Composer) {
        editor(navState, repository, route, "S\u1eeda b\u00e0i vi\u1ebft", route.text, "L\u01b0u", composer) { text, files -> repository.client.editPost(route.postId, text, files) }
    }

    /** The thread screen's controls above its posts: reply and follow (FollowToggleCallback's messages). */
    @JvmStatic
    fun threadActions(navState: NavState, repository: VozRepository, viewModel: PostViewModel, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val controls = remember(composer) {
            val matcher = MutableState(null)
            val store = (context.applicationContext as VozApplication).container.preferenceHelper.preferences
            MainScope().launch {
                combine(store.hiddenUsersFlow, store.hiddenKeywordsFlow, store.forumFiltersStore) { users, words, fold ->
                    @Suppress("UNCHECKED_CAST")
                    KeywordMatcher(FilterState((users as Set<String>).map { HiddenUser(it, it) }, (words as Set<String>).toList(), true, fold))
                }.collect { matcher.value = it }
            }
            ThreadControls(MutableState(null), matcher).also { threads[viewModel] = it }
        }
        val state = viewModel.uiState.value
        (controls.message.value as String?)?.let { text(it, composer) }
        (viewModel.actionErrors.value as? ErrorState)?.let { text(it.message, composer) }
        when (val message = viewModel.messages.value) {
            is SuccessState -> (message.data as? String)?.let { text(it, composer) }
            is ErrorState -> text(message.message, composer)
            else -> {}
        }
        if (!repository.store.loginState.value.loggedIn) return
        if (state.meta.canReply) {
            text("Tr\u1ea3 l\u1eddi", composer) { open(navState, viewModel, ReplyPostRoute(state.threadUrl, state.meta.title.ifBlank { state.threadTitle }, "")) }
        }
        val watched = state.meta.isWatched
        text(if (watched) "Ng\u1eebng theo d\u00f5i" else "Theo d\u00f5i", composer) {
            MainScope().launch {
                val client = repository.client
                val done = withContext(Dispatchers.IO) { if (watched) client.unwatchThread(state.threadUrl) else client.watchThread(state.threadUrl) }
                FollowToggleCallback(this, controls.message, if (watched) 0 else 1).invoke(done.getOrDefault(false))
                reload(viewModel)
            }
        }
    }

    /** The thread's posts without those the content filter hides (hidden members, hidden keywords). */
    @JvmStatic
    fun visiblePosts(viewModel: PostViewModel, posts: List<*>): List<*> {
        val matcher = threads[viewModel]?.matcher?.value as KeywordMatcher? ?: return posts
        return posts.filterNot { matcher.matchesPost(it as Post) }
    }

    /** A post's menu: quote, reaction, edit, delete, hiding its author and reporting the post. */
    @JvmStatic
    fun postActions(navState: NavState, repository: VozRepository, viewModel: PostViewModel, post: Post, composer: Composer) {
        val controls = threads[viewModel] ?: return
        if (!repository.store.loginState.value.loggedIn) return
        val state = viewModel.uiState.value
        val context = composer.consume(CompositionKey.LocalContext) as Context
        text("Tr\u00edch d\u1eabn b\u00e0i vi\u1ebft", composer) {
            val quote = "[QUOTE=\"" + post.author + ", post: " + post.id.removePrefix("post-") + "\"]" + post.text.trim() + "[/QUOTE]\n"
            open(navState, viewModel, ReplyPostRoute(state.threadUrl, state.meta.title.ifBlank { state.threadTitle }, quote))
        }
        text("T\u01b0\u01a1ng t\u00e1c", composer) {
            // the view model's reaction request (in no file): the latest token per post, the answer applied by ReactionUpdater
            val token = System.nanoTime()
            synchronized(viewModel.reactionRequests) { viewModel.reactionRequests[post.id] = token }
            MainScope().launch {
                val done = withContext(Dispatchers.IO) { flow { forumRequestTask(repository, post.id, "1", 1, this) }.first() }
                ReactionUpdater(viewModel, post.id, token, post.reactionId, post).emit(done.exceptionOrNull() ?: done.getOrNull())
            }
        }
        if (post.canEdit) {
            text("S\u1eeda b\u00e0i vi\u1ebft", composer) { open(navState, viewModel, EditPostRoute(post.id, state.threadUrl, post.text.trim())) }
        }
        if (post.canDelete) {
            text("X\u00f3a b\u00e0i vi\u1ebft", composer) { delete(repository, viewModel, post) }
        }
        text("\u1ea8n ng\u01b0\u1eddi d\u00f9ng n\u00e0y", composer) { hideAuthor(context, post) }
        text("B\u00e1o c\u00e1o b\u00e0i vi\u1ebft", composer) { report(context, post) }
    }

    /** Deletes the post; the page is read again once it is gone. */
    @JvmStatic
    fun delete(repository: VozRepository, viewModel: PostViewModel, post: Post) {
        MainScope().launch {
            val done = withContext(Dispatchers.IO) { flow { forumRequestTask(repository, post.id, "", 0, this) }.first() }
            val deleted = CompletableDeferred<Boolean>()
            ResumableLambda(viewModel, deleted, 9).emit(done)
            if (deleted.await()) reload(viewModel)
        }
    }

    /** Hides the post's author (the content filter's hidden members). */
    @JvmStatic
    fun hideAuthor(context: Context, post: Post) {
        val store = (context.applicationContext as VozApplication).container.preferenceHelper.preferences
        MainScope().launch { store.saveHiddenUser(HiddenUser("", post.author), true) }
        Toast.makeText(context, "\u0110\u00e3 \u1ea9n ".plus(post.author), Toast.LENGTH_SHORT).show()
    }

    /** VozActionTask label 12: the site's report page of the post (its reason field), opened as the app opens in-app links. */
    @JvmStatic
    fun report(context: Context, post: Post) {
        VozActionTask(MutableState(true), post, { url: String -> UrlOpener.openUrl(context, url) }, "", 12.toByte()).invoke()
    }

    /** A forum's "Đăng bài mới" entry: the new thread form. */
    @JvmStatic
    fun forumActions(navState: NavState, repository: VozRepository, route: ForumRoute, composer: Composer) {
        if (!repository.store.loginState.value.loggedIn) return
        text("\u0110\u0103ng b\u00e0i m\u1edbi", composer) { navState.navigate(NewThreadRoute(route.url, route.title)) }
    }

    /** The account (the drawer header's account part): the member, and log out after its confirmation. */
    @JvmStatic
    fun account(session: MutableState, repository: VozRepository, composer: Composer) {
        val confirming = remember(composer) { MutableState(false) }
        val login = session.value as LoginState
        if (!login.loggedIn) return
        text(login.username.takeUnless { it.isNullOrBlank() } ?: "Th\u00e0nh vi\u00ean", composer)
        text("\u0110\u0103ng xu\u1ea5t t\u00e0i kho\u1ea3n", composer) { confirming.value = true }
        if (confirming.value == true) {
            text("\u0110\u0103ng xu\u1ea5t", composer) {
                confirming.value = false
                MainScope().launch { repository.resetSession() }
            }
        }
    }

    private fun open(navState: NavState, viewModel: PostViewModel, route: RouteKey) {
        afterSend[route] = { reload(viewModel) }
        navState.navigate(route)
    }

    private fun reload(viewModel: PostViewModel) {
        viewModel.loadPage(viewModel.uiState.value.page, false, null)
    }

    /**
     * The reply / edit editor: the text, the toolbar's tag actions (the stand-in's field has no selection:
     * the whole text is the selection), smilies, attachments, and the send button, which uploads the files with the post. A failure shows the post's error, or the first commit's
     * fallback text; a success goes back to the thread, which reloads its page.
     */
    private fun editor(navState: NavState, repository: VozRepository, route: RouteKey, title: String, initial: String, send: String, composer: Composer,
                       post: suspend (String, List<AttachmentInfo>) -> Result<Any?>) {
        val scope = remember(composer) { MainScope() }
        val body = remember(composer) { MutableState(initial) }
        val error = remember(composer) { MutableState(null) }
        val smilies = remember(composer) { MutableState(null) }
        text(title, composer)
        (error.value as String?)?.let { text(it, composer) }
        field("Nh\u1eadp n\u1ed9i dung...", body.value as String, composer) { body.value = it }
        for (tag in tags) {
            text(tag.label, composer) { body.value = tag.openTag + body.value + tag.closeTag }
        }
        text("Smilie", composer) {
            scope.launch {
                // the site's smilie menu (SmilieLoadContinuation's endpoint; its cache and tabs wait in src/pending)
                smilies.value = withContext(Dispatchers.IO) {
                    (repository.client.getPageFromPath("/editor/smilies-emoji?_xfResponseType=json").getOrNull() ?: "")
                        .let { page -> runCatching { JSONObject(page).opt("html") }.getOrNull().let { (it as? JSONObject)?.optString("content") ?: it as? String ?: page } }
                        .let { html -> Jsoup.parse(html).select("img.smilie").map { it.attr("alt") }.filter { it.isNotBlank() } }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        for (code in smilies.value as List<String>? ?: emptyList()) {
            text(code, composer) { body.value = body.value as String + code }
        }
        val files = attachments(composer)
        text(send, composer) {
            scope.launch {
                val done = withContext(Dispatchers.IO) { post(body.value as String, files()) }
                if (done.isSuccess) {
                    navState.popBackStack()
                    afterSend.remove(route)?.invoke()
                } else {
                    error.value = done.exceptionOrNull()?.message ?: "Kh\u00f4ng th\u1ec3 \u0111\u0103ng b\u00e0i. Vui l\u00f2ng ki\u1ec3m tra l\u1ea1i."
                }
            }
        }
    }

    /**
     * A reply's or new thread's text with the app signature's line when it is on (the signature setting's "Tự thêm
     * dòng chữ ký ngắn khi reply hoặc tạo thread mới"); a blank text stays blank, for the site to refuse.
     */
    private suspend fun signed(context: Context, message: String): String {
        val signature = SettingsStore(context.applicationContext).settingsStore.first()
        return if (!signature.enabled || message.isBlank()) message else message + "\n\n" + AboutScreenContent.signatureLine(signature.deviceName)
    }

    /**
     * The form's "Đính kèm": the system picker with AttachmentUtils' types; each picked file is read by
     * AttachmentUtils.readFileInfo and shown by its name, a tap on which takes it off. Gives the files picked.
     */
    private fun attachments(composer: Composer): () -> List<AttachmentInfo> {
        val activity = composer.consume(CompositionKey.LocalContext) as ComponentActivity
        val files = remember(composer) { MutableState(emptyList<AttachmentInfo>()) }
        @Suppress("UNCHECKED_CAST")
        val picked = { files.value as List<AttachmentInfo> }
        val picker = remember(composer) {
            activity.activityResultRegistry.register("editor_attachments", ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
                MainScope().launch { files.value = picked() + withContext(Dispatchers.IO) { uris.map { AttachmentUtils.readFileInfo(activity, it) } } }
            }
        }
        text("\u0110\u00ednh k\u00e8m", composer) { picker.launch(AttachmentUtils.supportedMimeTypes) }
        for (file in picked()) {
            text(file.name, composer) { files.value = picked() - file }
        }
        return picked
    }
}
