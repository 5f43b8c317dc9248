package unnamed

import android.content.Context

/** A new thread in a forum (NewThreadSerializer's "new_thread": forumUrl, forumTitle). */
data class NewThreadRoute(@JvmField val forumUrl: String, @JvmField val forumTitle: String) : RouteKey

/** A new conversation's route arguments: the recipient it starts with ([text], none for an empty form). */
open class ArgsHolder(@JvmField val text: String?) : RouteKey

/** A new conversation (the inbox's "Tạo tin nhắn mới"). */
object NewConversationRoute : ArgsHolder(null)

/** A post being edited: its id, its thread and the text it starts from. */
data class EditPostRoute(@JvmField val postId: String, @JvmField val threadUrl: String, @JvmField val text: String) : RouteKey

/**
 * The writing screens' bodies, which no file of the first commit holds: each gives the first commit's form
 * (RestrictedActionContent, ComposeUtils' composer bar, ScreenContent's and SaveSendButton's buttons, the
 * label slots) the writing view model's state and the files picked.
 */
object EditorScreens {
    private fun <T> remembered(composer: Composer, make: () -> T): T {
        var value = composer.rememberedValue()
        if (value === Composer.Companion.Empty) {
            value = make()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun slot(body: Any, composer: Composer) = ComposableSlot.remember(-1, body, composer)

    /** The files picked for the form: read files are added, a tapped one is removed. */
    private fun attachments(composer: Composer): AttachmentState {
        val files = remembered(composer) { MutableState(emptyList<Any?>()) }
        @Suppress("UNCHECKED_CAST")
        val picked = files.value as List<Any?>
        return AttachmentState(picked, true, object : ActionHandler {
            override fun invoke(added: Any?): Any? {
                files.value = picked + (added as List<*>)
                return Unit
            }
        }, object : ActionHandler {
            override fun invoke(removed: Any?): Any? {
                files.value = picked - removed
                return Unit
            }
        })
    }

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
        val files = attachments(composer)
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
        val files = attachments(composer)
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
}
