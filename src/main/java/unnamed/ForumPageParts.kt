package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The pieces of the forum screen (PaginationComposables.PageScreen): its bars, its list and its dialogs.

/** What the forum screen's list shows: the page loading, its failure, or its threads. */
sealed class ts4

/** The page loads. */
class qs4 private constructor() : ts4() {
    companion object {
        @JvmField val a = qs4()
    }
}

/** The page failed with [message]. */
class os4(@JvmField val message: String) : ts4()

/** The page's threads. */
class ss4(@JvmField val items: List<*>) : ts4()

/**
 * The forum screen's top bar: back, the forum's title (the page's, else the route's) and the forum's menu (ScreenLambda
 * kind 3: search in the forum through [onSearch], follow it, quick access), over the forum's id and title.
 */
class bf4(
    @JvmField val header: ForumPageMeta, @JvmField val onBack: ClickHandler, @JvmField val insets: py0, @JvmField val forumId: String,
    @JvmField val onSearch: ClickHandler, @JvmField val pager: ForumViewModel, @JvmField val scope: CoroutineScope,
    @JvmField val host: MainViewModel, @JvmField val title: String, @JvmField val context: Context, @JvmField val session: rd2,
    @JvmField val snackbar: ww3,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        ButtonKt.IconButton({ onBack.invoke() }, ComposableSlot.remember(-1, SwitchLambda(11), composer), composer)
        ListScreens.text(header.title.ifBlank { title }, composer)
        ScreenLambda(onSearch, header, ScreenInput(pager), scope as CoroutineScope2, host, forumId, title, context, session as StateFlowHolder, snackbar)
            .invoke(LayoutScope.INSTANCE, composer, 0)
        return Unit
    }
}

/** Kind 6: the forum screen's snackbar host; the host has no snackbar, so a message shows as text while it stands. */
class k91(@JvmField val state: ww3, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        (state.message.value as String?)?.let { ListScreens.text(it, composerArg as Composer) }
        return Unit
    }
}

/** Kind 18: the forum screen's floating button "Đăng bài mới" (EditorDialogLambda 3), for a member where the page lets them post. */
class hc(@JvmField val header: ForumPageMeta, @JvmField val onClick: ClickHandler, @JvmField val session: rd2, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        if ((session.value as SessionState).loggedIn && header.canCreateThread) {
            ButtonKt.FloatingActionButton({ onClick.invoke() }, ComposableSlot(-1105141560, false, EditorDialogLambda(3)), composer)
        }
        return Unit
    }
}

/**
 * The forum screen's content: a progress while the page loads, its failure with a retry, or the page's list
 * (PageContentSection over ForumContentBuilder tag 0: the sub-forums panel, the sticky threads, then the others); a sub-forum opens through
 * [openRoute] with its route, a thread through [openThread]; [selected] is the thread shown beside the list, if any.
 */
class me4(
    @JvmField val content: ts4, @JvmField val items: List<*>, @JvmField val listState: LazyListState, @JvmField val pager: ForumViewModel,
    @JvmField val page: Int, @JvmField val connection: df4, @JvmField val totalPages: Int, @JvmField val display: rd2,
    @JvmField val offset: ps2, @JvmField val subForums: List<*>, @JvmField val selected: String, @JvmField val openRoute: ActionHandler,
    @JvmField val openThread: ActionHandler, @JvmField val host: MainViewModel,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (content) {
            is qs4 -> ProgressIndicator.circular(composer)
            is os4 -> CommonKit.errorView(0, 0, composer, object : Action { override fun invoke(): Any? = pager.loadPage(page) }, null, null, null, content.message, null)
            is ss4 -> {
                val forum = object : fd1 {
                    override fun k(value: Any?): Any? = (value as ForumLink).let { openRoute.invoke(ForumRoute(it.url, it.title)) }
                }
                val thread = object : fd1 {
                    override fun k(value: Any?): Any? = openThread.invoke(value)
                }
                PaginationComposables.PageContentSection(content.items, subForums, listState, padding as? BoxArea ?: ContentPadding(), totalPages,
                    false, selected, forum, thread, host, composer, 0)
            }
        }
        return Unit
    }
}

/** The list's scroll connection over the bars' hidden flag (the host scrolls nothing, so the flag stays as it is). */
class df4(@JvmField val barsHidden: rd2)

/** Kind 3: the first value of the page last scrolled to (none yet). */
class tc4(@JvmField val kind: Byte) : ya1 {
    override fun a(): Any? = MutableState.mutableStateOf(0)
}

/** The forum screen's effect keyed to its page: a page other than the one last shown starts at the top of its list. */
class zy1(@JvmField val page: Int, @JvmField val listState: LazyListState, @JvmField val previousPage: rd2, completion: Any?) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { toTop() } as (Continuation<Unit>) -> Any?).invoke(completion as Continuation<Unit>)

    private suspend fun toTop() {
        if (previousPage.value != page) {
            listState.scrollToItem(0)
            previousPage.value = page
        }
    }
}

/** Kind 0: the go-to-page dialog's close. */
class qe4(@JvmField val shown: rd2, @JvmField val kind: Byte) : ya1 {
    override fun a(): Any? {
        shown.value = false
        return Unit
    }
}

/** Kind 9: the go-to-page dialog's page: the forum loads it and the dialog closes. */
class t84(@JvmField val pager: ForumViewModel, @JvmField val shown: rd2, @JvmField val kind: Byte) : jb1 {
    override fun k(value: Any?): Any? {
        pager.loadPage(value as Int)
        shown.value = false
        return Unit
    }
}

/** The new thread dialog's title (EditorDialogLambda 0). */
object p95 {
    @JvmField val D = ComposableSlot(-1, false, EditorDialogLambda(0))
}

/** Kind 1: the new thread dialog's dismissal, refused while the thread is being sent. */
class zd3(@JvmField val sending: rd2, @JvmField val shown: rd2, @JvmField val kind: Byte) : ya1 {
    override fun a(): Any? {
        if (!(sending.value as Boolean)) shown.value = false
        return Unit
    }
}

/** Kind 2: the new thread dialog's "Hủy", which closes it unless the thread is being sent. */
class wi2(@JvmField val sending: rd2, @JvmField val shown: rd2, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        ButtonKt.TextButton({ zd3(sending, shown, 1).a() }, label("H\u1ee7y", composer), composer)
        return Unit
    }
}

private fun label(text: String, composer: Composer) =
    ComposableSlot.remember(-1, { c: Any?, _: Any? -> ListScreens.text(text, c as Composer) }, composer)

/**
 * The new thread dialog's "Gửi": a member's thread with its title and first post goes to the forum ([pager]'s), then
 * the dialog closes and the forum's first page loads again; a failure stays in [error].
 */
class py(
    @JvmField val loggedIn: Boolean, @JvmField val sender: TtsSender, @JvmField val title: String, @JvmField val pager: ForumViewModel,
    @JvmField val name: rd2, @JvmField val message: rd2, @JvmField val sending: rd2, @JvmField val error: rd2, @JvmField val shown: rd2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        ButtonKt.TextButton({ send() }, label("G\u1eedi", composer), composer)
        return Unit
    }

    private fun send() {
        if (!loggedIn || sending.value as Boolean || (name.value as String).isBlank() || (message.value as String).isBlank()) return
        sending.value = true
        error.value = null
        sender.createThread(pager.forumUrl, name.value as String, message.value as String, emptyList()) { link ->
            sending.value = false
            if (link == null) {
                error.value = (sender.uiState.value.b as? ErrorState)?.message
            } else {
                shown.value = false
                pager.loadPage(1)
            }
        }
    }
}

/** The new thread dialog's fields: the thread's title (EditorDialogLambda 1) and its first post (2), and a failure's message. */
class hv(
    @JvmField val host: MainViewModel, @JvmField val loggedIn: Boolean, @JvmField val session: rd2, @JvmField val signature: rd2,
    @JvmField val name: rd2, @JvmField val message: rd2, @JvmField val error: rd2, @JvmField val sending: rd2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        TextFieldKt.TextField(name.value as String, { value: Any? -> name.value = value }, ComposableSlot(-1, false, EditorDialogLambda(1)), composer)
        TextFieldKt.TextField(message.value as String, { value: Any? -> message.value = value }, ComposableSlot(-1, false, EditorDialogLambda(2)), composer)
        (error.value as String?)?.let { ListScreens.text(it, composer) }
        return Unit
    }
}

/** PaginationComposables.PageScreen's restart lambda: composes it again with the arguments it was given. */
class we4(
    @JvmField val viewModel: MainViewModel, @JvmField val session: TtsSender, @JvmField val pager: ForumViewModel, @JvmField val title: String,
    @JvmField val subtitle: String, @JvmField val onItemClick: ActionHandler, @JvmField val onItemAction: ActionHandler,
    @JvmField val onFloatingAction: ClickHandler, @JvmField val onBack: ClickHandler, @JvmField val onMenu: ClickHandler,
    @JvmField val text: String, @JvmField val changed: Int, @JvmField val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PaginationComposables.PageScreen(viewModel, session, pager, title, subtitle, onItemClick, onItemAction, onFloatingAction, onBack, onMenu,
            text, composer as Composer, RecomposeScope.updateChangedFlags(changed or 1), RecomposeScope.updateChangedFlags(changed1))
        return Unit
    }
}
