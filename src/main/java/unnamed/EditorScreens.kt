package unnamed

import android.content.Context

/** A new thread in a forum (NewThreadSerializer's "new_thread": forumUrl, forumTitle). */
data class NewThreadRoute(@JvmField val forumUrl: String, @JvmField val forumTitle: String) : RouteKey

/** A new conversation's route arguments: the recipient it starts with ([text], none for an empty form). */
open class ArgsHolder(@JvmField val text: String?) : RouteKey

/** A new conversation (the inbox's "Tạo tin nhắn mới"). */
object NewConversationRoute : ArgsHolder(null)

/** A post being edited (the edit destination's route): the post's id (url), its thread's title and the text it starts from (body). */
data class PostArgs(@JvmField val url: String, @JvmField val title: String, @JvmField val body: String) : RouteKey

/**
 * The writing screens' bodies, which no file of the first commit holds: each gives the first commit's form
 * (RestrictedActionContent, ComposeUtils' composer bar, ScreenContent's and SaveSendButton's buttons, the
 * label slots) the writing view model's state and the files picked.
 */
object EditorScreens {
    private fun slot(body: Any, composer: Composer) = ComposableSlot.remember(-1, body, composer)

    /** The ban notice of the site, as the forms show it. */
    private fun ban(sender: TtsSender, composer: Composer): MutableState {
        val notice = FlowStates.collectAsState(sender.banState, composer).value as SiteError?
        return remembered(composer) { MutableState(null) }.also { it.value = notice?.let { error -> SiteErrorNotice(error) } }
    }

    /**
     * The new conversation (NewConversationRoute; [recipient] fills and locks the first field): recipient,
     * title and message (RestrictedActionContent kind 0), sent by ActionRunner kind 1's checks; the answer's
     * toast is StateTaskContinuation label 3's, which then runs [onSent]; [onBack] is the bar's back.
     */
    @JvmStatic
    fun newConversation(sender: TtsSender, recipient: String?, onBack: Action, onSent: Action, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val recipientState = remembered(composer) { MutableState(recipient ?: "") }
        val titleState = remembered(composer) { MutableState("") }
        val bodyState = remembered(composer) { MutableState(EditorValue.typed("")) }
        val sending = remembered(composer) { MutableState(false) }
        val files = AttachmentUtils.rememberAttachmentState(composer)
        val state = FlowStates.collectAsState(sender.uiState, composer).value as UiState2
        Effects.LaunchedEffect(arrayOf(state.b), StateTaskContinuation(state.b, context, sender, onSent, sending, null, 3), composer)
        val send = ActionRunner(context, (bodyState.value as EditorValue).text.value, sender, files, recipientState, titleState)
        ScaffoldKt.TopAppBar(slot(SwitchLambda(3), composer), slot({ c: Any?, _: Any? ->
            ButtonKt.IconButton({ onBack.invoke() }, slot(SwitchLambda(4), c as Composer), c)
        }, composer), slot({ c: Any?, _: Any? ->
            ButtonKt.IconButton(send, slot(SaveSendButton(sending.value == true, false, 1), c as Composer), c)
        }, composer), composer)
        RestrictedActionContent(sender, false, recipient, recipientState, titleState, bodyState, files, ban(sender, composer),
            remembered(composer) { MutableState(null) }).invoke(ScaffoldKt.PaddingValuesZero.INSTANCE, composer, 0)
    }

    /**
     * The new thread of a forum (NewThreadRoute): title and first post (RestrictedActionContent kind 1), posted by
     * ScreenContent's "Đăng" (BranchedLambda kind 8's toast), which hands the new thread's address and title to
     * [onCreated]; [onBack] is the bar's back.
     */
    @JvmStatic
    fun newThread(sender: TtsSender, forumUrl: String, forumTitle: String, onBack: Action, onCreated: Callback2, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val titleState = remembered(composer) { MutableState("") }
        val bodyState = remembered(composer) { MutableState(EditorValue.typed("")) }
        val files = AttachmentUtils.rememberAttachmentState(composer)
        val sendState = remembered(composer) { MutableState(UiState2(null, null)) }
        val state = FlowStates.collectAsState(sender.uiState, composer).value as UiState2
        sendState.value = state
        val onCreated = object : BiCallback {
            override fun g(url: Any?, title: Any?): Any? = onCreated.g(url, title)
        }
        ScaffoldKt.TopAppBar(slot(EditorDialogLambda(0), composer), slot({ c: Any?, _: Any? ->
            ButtonKt.IconButton({ onBack.invoke() }, slot(SwitchLambda(11), c as Composer), c)
        }, composer), slot(ScreenContent(state.loading, titleState, bodyState, sender, forumUrl, files.items, context, onCreated, state.loading, files),
            composer), composer)
        TextComposables.Text(forumTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        RestrictedActionContent(sender, false, titleState, bodyState, files.items, files, ban(sender, composer),
            remembered(composer) { MutableState(null) }, sendState).invoke(ScaffoldKt.PaddingValuesZero.INSTANCE, composer, 0)
    }

    /**
     * The reply to a thread (ReplyPostRoute): the first commit's sheet (FormattingToolbar) over [quoteText], titled
     * "Trả lời" with the thread's title; sent (signed) by the sheet's send button, then [onSent] takes the thread's link.
     */
    @JvmStatic
    fun reply(sender: TtsSender, threadUrl: String, threadTitle: String, quoteText: String, onBack: Action, onSent: Transformer,
              composer: Composer) =
        sheet(sender, ComposeDraft(threadUrl, threadTitle, quoteText), "Tr\u1ea3 l\u1eddi", false, onBack, composer, threadUrl,
            object : jb1 { override fun k(value: Any?): Any? = onSent.invoke(threadUrl) }, 3)

    /** The edit of a post (PostArgs: the post, its thread's title, its text): the same sheet, saved by "Lưu", then [onSaved]. */
    @JvmStatic
    fun edit(sender: TtsSender, postId: String, title: String, body: String, onBack: Action, onSaved: Action, composer: Composer) =
        sheet(sender, ComposeDraft(postId, title, body), "S\u1eeda b\u00e0i vi\u1ebft", true, onBack, composer, postId,
            object : ya1 { override fun a(): Any? = onSaved.invoke() }, 0)

    /**
     * The post sheet: FormattingToolbar (its variant 1, the sheet's surface) with the rich editor over [draft]'s BBCode,
     * its panels and format rows; the attach button before the field, the files picked over it. Its send is ActionRunner
     * kind 0 (the edit of post [key]) or 3 (the reply to thread [key]): a sent post goes back to the thread through
     * [onSent], which hands the thread its reload ("compose_result_thread_reload"); a failure shows the site's message
     * as a toast (MessagingNavGraph).
     */
    private fun sheet(sender: TtsSender, draft: ComposeDraft, title: String, editing: Boolean, onBack: Action, composer: Composer,
                      key: String, onSent: kotlin.Function<*>, kind: Byte) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val text = remembered(composer) { MutableState(draft.content) }
        val editor = remembered(composer) {
            TextEditorState(RichDocuments.fromPlainText(""), "", EditorValue(0L, 4, ""), false).also { it.setText(draft.content) }
        }
        val onText = object : UnaryCallback {
            override fun k(value: Any?): Any? {
                text.value = value
                return Unit
            }
        }
        val panel = remembered(composer) { MutableState(mx0.None) }
        val formatRows = remembered(composer) { MutableState(false) }
        val expanded = remembered(composer) { MutableState(false) }
        val dragOffset = remembered(composer) { MutableState(0f) }
        val files = remembered(composer) { MutableState(emptyList<AttachmentInfo>()) }
        val state = FlowStates.collectAsState(sender.uiState, composer).value as UiState2
        val sending = state.loading
        val picker = BorderModifiers.rememberLauncher(LaunchHolder(1), { uris: Any? ->
            @Suppress("UNCHECKED_CAST")
            val picked = (uris as List<android.net.Uri>? ?: emptyList()).map { AttachmentUtils.readFileInfo(context, it) }
            @Suppress("UNCHECKED_CAST")
            files.value = (files.value as List<AttachmentInfo>) + picked
            Unit
        }, composer, 0) as androidx.activity.result.ActivityResultLauncher<Any>
        val runner = ActionRunner(sender, key, files.value as List<*>, MutableState(EditorValue.typed(text.value as String)), context, onSent, kind)
        val send = object : Action {
            override fun invoke(): Any? = runner.a()
        }
        val close = object : Action {
            override fun invoke(): Any? = onBack.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        val picked = files.value as List<AttachmentInfo>
        val header = slot({ c: Any?, _: Any? ->
            for (file in picked) {
                ButtonKt.TextButton({ files.value = picked - file }, slot(TextSlot(file.name), c as Composer), c)
            }
        }, composer)
        val attach = slot({ c: Any?, _: Any? ->
            EditorWidgets.iconButton({ picker.launch(AttachmentUtils.supportedMimeTypes) }, null, !sending, null, null, null,
                slot(IconSlot("Filled.AttachFile", "\u0110\u00ednh k\u00e8m"), c as Composer), c, 0, 0)
        }, composer)
        val imageTag = object : UnaryCallback {
            override fun k(value: Any?): Any? {
                FormatControls.insertTag(editor, value as String, false, onText)
                return Unit
            }
        }
        FormattingToolbar(24f, sending, expanded, dragOffset, false, editor, onText, panel, FocusHandle(), "Smilie", close, title,
            draft.title, header as ComposableBlock, attach as BinaryCallback?, "Nh\u1eadp n\u1ed9i dung...", imageTag, formatRows,
            (text.value as String).isNotBlank(), send, editing, 1.toByte()).invoke(composer, 0)
    }
}

/** The thread screen's collector of "compose_result_thread_reload" (LambdaTask kind 18 hands it back): a value handed back is taken and the thread's page reloaded. */
class ComposeResultCollector(private val handle: androidx.lifecycle.SavedStateHandle, private val repo: PostViewModel,
                             private val variant: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == null) return
        handle.remove<Any?>("compose_result_thread_reload")
        repo.loadPage(repo.uiState.value.page, false, null)
    }
}
