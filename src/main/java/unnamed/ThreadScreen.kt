package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import vn.renlanor.app.feature.tts.TtsService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import vn.renlanor.app.app.VozApplication

/**
 * The thread destination (ThreadDetailRoute): the thread's controls (PageReaderContent's read-aloud and menu), then the page's box (ArticlePageContent: the title and
 * the posts, each SmilieRowContent's row: MessageItem over the post, its body drawn by RichTextContent, the page's
 * swipe and its footer), then the page bar (ListSectionContent) and the
 * go-to-page dialog (PaginationComposables). The first commit's screen body that hands these their state is in no
 * file; this is it.
 */
object ThreadScreen {
    fun content(navState: NavState, repository: VozRepository, route: ThreadDetailRoute, composer: Composer) {
        val viewModel = ListScreens.remember(composer) { PostViewModel(SavedStateHandle(), repository, route) }
        val jumping = ListScreens.remember(composer) { MutableState(false) }
        val context = composer.consume(CompositionKey.LocalContext) as Context
        // the page as shown: the posts the content filter leaves (PostViewModel.shown)
        val store = (context.applicationContext as VozApplication).container.preferenceHelper.preferences
        val state = ListScreens.collected(composer, viewModel.viewModelScope, ListScreens.remember(composer) { viewModel.shown(store) }).value as ThreadDetailUiState
        // a short tap on the posts hides or shows the thread's bars (its title and its page bar: ScrollAutoToggler); in reader mode
        // (the display settings' reader_mode_enabled) they start hidden
        val barsHidden = ListScreens.remember(composer) {
            MutableState(ViewModelProvider(context as ViewModelStoreOwner, MainViewModel.Factory)[MainViewModel::class.java].appearance.value.readerModeEnabled)
        }
        // the read-aloud action and the thread's menu (its offline and follow entries report in offlineStatus, the snackbar's message)
        val offlineStatus = ListScreens.remember(composer) { MutableState(null) }
        ReadAloudRoutes.threadActions(viewModel.uiState.value, viewModel, offlineStatus, barsHidden, composer)
        state.error?.let { ListScreens.text(it, composer) }
        // a member's reply button (its icon MenuLabelContent 20, "Trả lời")
        if (repository.store.loginState.value.loggedIn && state.meta.canReply) {
            ButtonKt.FloatingActionButton({ navState.navigate(ReplyPostRoute(state.threadUrl, state.meta.title.ifBlank { state.threadTitle }, "")) },
                ComposableSlot(-1105141561, false, MenuLabelContent(20)), composer)
        }
        // a sent reply or edit hands its reload back on this entry (ComposeReloadCoroutine's collector)
        val entry = navState.getCurrentBackStackEntry()
        val reload: suspend CoroutineScope.() -> Unit = { if (entry != null) reloadComposeResult(entry, viewModel, 0) }
        Effects.LaunchedEffect(arrayOf<Any?>(viewModel, entry), reload as Function2<*, *, *>, composer)
        BrowserScreens.threadLinks(state, composer)
        // while the page is the saved copy (no network), the notice in the snackbar's place (AppTaskCoroutine kind 18)
        Effects.LaunchedEffect(arrayOf<Any?>(state.isOffline), AppTaskCoroutine(offlineStatus, viewModel.uiState, null, 18.toByte()) as Function2<*, *, *>, composer)
        (offlineStatus.value as String?)?.let { ListScreens.text(it, composer) }
        when (val message = AppUiHelpers.observeState(viewModel.messages, composer).value) {
            is SuccessState -> ListScreens.text(message.data.toString(), composer)
            is ErrorState -> ListScreens.text(message.message, composer)
        }
        (AppUiHelpers.observeState(viewModel.actionErrors, composer).value as? ErrorState)?.let { ListScreens.text(it.message, composer) }
        val posts = state.posts
        val shown = state
        val pageState = ListScreens.remember(composer) { MutableState(shown) }
        pageState.value = shown
        val router = ViewModelProvider(context as ViewModelStoreOwner, MainViewModel.Factory)[MainViewModel::class.java]
        val loadState = when {
            state.error != null -> ErrorState(state.error)
            state.isLoading -> LoadingState
            else -> SuccessState(posts)
        }
        // the post to show (the page's target post, then the read-aloud's) is scrolled to by ThreadScrollJob
        val listState = ListScreens.remember(composer) { LazyListState() }
        val scrollTarget = ListScreens.remember(composer) { ScrollTargetHolder() }
        val initialScrollDone = ListScreens.remember(composer) { ValueHolder(false) }
        val service = TtsService.sharedState.value as ConfigData?
        val ttsProgress = ValueHolder(service?.let { TtsProgress(it.threadUrl, it.page, it.postId, it.currentIndex) })
        val ttsState = ValueHolder(TtsPlaybackState(service?.playing == true))
        Effects.LaunchedEffect(arrayOf(posts, state.targetPostId, service?.postId), ThreadScrollJob(shown, state.targetPostId,
            scrollTarget.postId.value as String? ?: "", state.threadUrl, state.page, scrollTarget, listState, initialScrollDone, ttsProgress,
            ttsState, ValueHolder(shown), null), composer)
        // the page's box (ArticlePageContent): the title and the posts, the page's swipe, the footer while the bars are hidden
        val ui = ListScreens.remember(composer) { Array(5) { MutableState(null) } }
        val fullscreen = ListScreens.remember(composer) { MutableState(false) }
        val showFooter = ListScreens.remember(composer) { MutableState(true) }
        val pagerState = ListScreens.remember(composer) { PagerState() }
        val settings = ListScreens.collected(composer, router.viewModelScope, router.appearance)
        Layouts.Box(ModifierCompanion.INSTANCE, ArticlePageContent(state.totalPages, listState, state.page, viewModel, barsHidden, settings,
            pagerState, listState, showFooter, fullscreen, false, ui[0], state.meta.title.ifBlank { state.threadTitle }, pageState, router,
            context, state.threadUrl, CoroutineBuilders.rememberScope(composer), PostLinks(navState, context),
            PostActions(navState, context), posts, ui[1], ui[2], ui[3], NavigatorRef(navState), ui[4], loadState, MutableState(null), jumping), composer)
        postHands(navState, viewModel, ui[0], ui[1], ui[2], ui[3], ui[4], context, composer)
        interactions(navState, viewModel, composer)
        editor(navState, viewModel, state.page, offlineStatus, context, composer)
        val goTo = { page: Int -> PostViewModel.goToPage(viewModel, page, false, null, 6) }
        val loading = ListScreens.remember(composer) { MutableState(false) }
        loading.value = state.isLoading
        ListSectionContent(state.totalPages, fullscreen.value == true, barsHidden, state.page, viewModel, jumping, loading).g(composer, 0)
        if (jumping.value == true) {
            PaginationComposables.PageJumpField(state.page, state.totalPages, { jumping.value = false }, { page: Any? ->
                jumping.value = false
                goTo(page as Int)
            }, ModifierCompanion.INSTANCE, composer, 0)
        }
    }

    /** Who reacted to a post (the view model's interactions list): a row a member, each opening the member; "Đóng" closes it. */
    private fun interactions(navState: NavState, viewModel: PostViewModel, composer: Composer) {
        val state = AppUiHelpers.observeState(viewModel.interactionsState, composer).value ?: return
        val close = { viewModel.interactionsState.value = null }
        // its title MenuLabelContent 14, its close button's content UiSlotLambda 4
        DialogKt.AlertDialog(close, { c: Composer, _: Int -> ButtonKt.TextButton(close, ComposableSlot(-1105141562, false, UiSlotLambda(4)), c) }, null, null,
            ComposableSlot(-1105141563, false, MenuLabelContent(14)), { c: Composer, _: Int ->
                when (state) {
                    is SuccessState -> {
                        // a member a row (ContentLambda2 kind 2: the avatar or the name's initial, the name, the reaction)
                        val users = state.data as List<*>
                        val open = object : (Any?) -> Any? {
                            override fun invoke(user: Any?): Any? = (user as ReactionUser).profileUrl?.let { navState.navigate(ProfileRoute(it)) }
                        }
                        val rows = ContentLambda2(users, open, object : Action { override fun invoke(): Any? = close() }, 2)
                        LazyListScope.LazyColumn(ModifierCompanion.INSTANCE, { scope: Any? ->
                            (scope as LazyListScope).items(users.size, null, null, rows)
                        }, c)
                    }
                    is ErrorState -> ListScreens.text(state.message, c)
                }
            }, composer)
    }

    /**
     * The in-place edit of a post (its card's "Sửa bài viết"): its text in a dialog (MenuLabelContent 22 its title, 23 its
     * field's label "Nội dung"); "Lưu" (ActionButtonContent 2) saves it,
     * EditArticleCallback taking the answer (the dialog closed and the page read again at the post, or "Không sửa được bài
     * viết" in [message] with the text kept); "Đầy đủ" (3) opens it in the full editor, "Hủy" (4) closes it.
     */
    private fun editor(navState: NavState, viewModel: PostViewModel, page: Int, message: MutableState, context: Context, composer: Composer) {
        val post = viewModel.editing.value as Post? ?: return
        composer.startMovableGroup(-5, post.id)
        val text = ListScreens.remember(composer) { MutableState(post.text.trim()) }
        val scope = vf0.of(CoroutineBuilders.rememberScope(composer))
        val close = { viewModel.editing.value = null }
        val save = {
            message.value = null
            viewModel.editPost(post, text.value as String? ?: "", EditArticleCallback(viewModel, page, post, scope, message, context, text, viewModel.editing))
        }
        val full = {
            close()
            viewModel.edit(navState, post)
        }
        DialogKt.AlertDialog(close, { c: Composer, _: Int -> ButtonKt.TextButton(save, ComposableSlot(-1105141564, false, ActionButtonContent(2)), c) }, null,
            { c: Composer, _: Int ->
                ButtonKt.TextButton(full, ComposableSlot(-1105141565, false, ActionButtonContent(3)), c)
                ButtonKt.TextButton(close, ComposableSlot(-1105141566, false, ActionButtonContent(4)), c)
            }, ComposableSlot(-1105141567, false, MenuLabelContent(22)), { c: Composer, _: Int ->
                TextFieldKt.TextField(text.value as String? ?: "", { v: Any? -> text.value = v }, ModifierCompanion.INSTANCE,
                    ComposableSlot(-1105141568, false, MenuLabelContent(23)), c)
            }, composer)
        composer.endMovableGroup()
    }

    /** A link tapped in a post's text goes where the app's link navigation sends it (NavigateLinkFunction). */
    private class PostLinks(private val navState: NavState, private val context: Context) : ActionHandler {
        override fun invoke(url: Any?): Any? {
            val viewModel = ViewModelProvider(context as ViewModelStoreOwner, MainViewModel.Factory)[MainViewModel::class.java]
            NavigateLinkFunction(false, navState, viewModel, context, 0).invoke(url, url)
            return Unit
        }
    }

    /**
     * (target, thread title): what a post hands on from its text and attachments (its row's ItemCallback kind 17): a
     * link goes where the app's link navigation sends it, an image to the image viewer, an attachment file to the
     * in-app browser.
     */
    class PostActions(val navState: NavState, val context: Context) : (Any?, Any?) -> Any? {
        override fun invoke(target: Any?, title: Any?): Any? {
            when (target) {
                is ImageViewerRoute -> navState.navigate(target)
                is PostAttachment -> if (target.isImage) navState.navigate(ImageViewerRoute(target.url))
                    else AppUiHelpers.openLink(false, navState, null, context, target.url, target.name)
                is String -> PostLinks(navState, context).invoke(target)
            }
            return Unit
        }
    }

    /**
     * What the posts' rows (SmilieRowContent) put in the page's states: a reply's quote ([reply]) opens the reply, a
     * post with [editing] on opens its edit (the editor dialog), a post in [deleting] is asked about, then deleted, a post in [menu] has its menu open.
     */
    private fun postHands(navState: NavState, viewModel: PostViewModel, reply: MutableState, editing: MutableState, edited: MutableState,
                          deleting: MutableState, menu: MutableState, context: Context, composer: Composer) {
        val run: suspend CoroutineScope.() -> Unit = {
            (reply.value as String?)?.let {
                reply.value = null
                viewModel.reply(navState, it)
            }
            if (editing.value == true) {
                editing.value = false
                viewModel.editing.value = edited.value
            }
        }
        Effects.LaunchedEffect(arrayOf(reply.value, editing.value), run as Function2<*, *, *>, composer)
        (deleting.value as Post?)?.let { confirmDelete(it, viewModel, deleting, composer) }
        (menu.value as Post?)?.let { postMenu(it, viewModel, menu, reply, deleting, context, CoroutineBuilders.rememberScope(composer), composer) }
    }

    /**
     * The delete's title (PostContentRenderer: "Xoá bài viết <number>" over the author's avatar and name), its question
     * and reason's field (ContentSwitch variant 17), "Xoá" / "Hủy".
     */
    private fun confirmDelete(post: Post, viewModel: PostViewModel, deleting: MutableState, composer: Composer) {
        composer.startMovableGroup(-6, post.id)
        val reason = ListScreens.remember(composer) { MutableState("") }
        val dismiss = object : Action {
            override fun invoke(): Any? {
                deleting.value = null
                return Unit
            }
        }
        val confirm = object : Action {
            override fun invoke(): Any? {
                deleting.value = null
                viewModel.delete(post, reason.value as String)
                return Unit
            }
        }
        DialogKt.AlertDialog(dismiss, { c: Composer, _: Int -> ButtonKt.TextButton(confirm, c, ComposableSlot(-1727364310, false, ActionButtonContent(8.toByte()))) }, null,
            { c: Composer, _: Int -> ButtonKt.TextButton(dismiss, c, ComposableSlot(-1727364320, false, ActionButtonContent(25.toByte()))) },
            PostContentRenderer(post, 1), { c: Composer, _: Int ->
                PostContentRenderer(post, 0).invoke(c, 0)
                PostContentRenderer(post, 2).invoke(c, 0)
                ContentSwitch(reason, 17).invoke(c, 0)
            }, composer)
        composer.endMovableGroup()
    }

    /**
     * The post's menu (MessageItem's onMoreClick) as a sheet of the first commit's entries: share, quote and open in
     * the browser (ScreenContentLambda kind 2), then (LambdaContent variant 1) delete (the member's own post), hide its
     * author (a PostMenuItem run on the post), report; each closes the sheet.
     */
    private fun postMenu(post: Post, pager: PostViewModel, menu: MutableState, reply: MutableState, deleting: MutableState, context: Context,
                         scope: CoroutineScope, composer: Composer) {
        val close = object : Action {
            override fun invoke(): Any? {
                menu.value = null
                return Unit
            }
        }
        val then = { run: () -> Unit ->
            object : Action {
                override fun invoke(): Any? {
                    menu.value = null
                    run()
                    return Unit
                }
            }
        }
        val hideAuthor = ActionDispatcher3(context, scope, 4)
        val hide = PostMenuItem(object : jb1 {
            override fun k(value: Any?): Any? = hideAuthor.invoke(value)
        })
        // share its link, quote it (a member), open it in the browser (ScreenContentLambda kind 2)
        val link = post.permalink
        val options = ScreenContentLambda(2.toByte(), link, SettingsAction(link, context, ItemSource(post.author, post.postNumber), menu, 1), StateResetter(post, menu, reply, 0),
            then { UrlOpener.openInBrowser(context, Uri.parse(link), null) }, pager.repository.store.loginState.value.loggedIn)
        val entries = LambdaContent(post.canDelete, StateResetter(post, menu, deleting, 1), listOf(hide),
            then { VozActionTask(MutableState(true), post, { url: String -> UrlOpener.openUrl(context, url) }, "", 12.toByte()).invoke() }, close, post, 1)
        DialogKt.Dialog(close, { c: Composer, _: Int ->
            options.f(LayoutScope.INSTANCE, c, 0)
            entries.invoke(Dependencies.INSTANCE, c, 0)
        }, composer)
    }
}

/**
 * A post's body as the first commit's rich text draws it: each paragraph's run of text, links, smilies and images is
 * one RichTextContent (a link's tap opens it, an image's the image viewer); a quote is a block under its author's
 * "<author> viết:" line, a code block monospace text, a list item a bullet, a spoiler its title over its content, a
 * table its cells; tweets and other media embeds are the in-app browser part's cards and links.
 */
class PostBody(private val context: Context, private val onOpen: fd1, private val fontFamily: String, private val collapseBreaks: Boolean) {
    private val run = ArrayList<NodeContainer>()

    fun draw(nodes: List<*>, composer: Composer) {
        blocks(nodes, composer)
        flush(composer, ParagraphAlign.START)
    }

    private fun blocks(nodes: List<*>, composer: Composer) {
        for (node in nodes) {
            when (node) {
                // the display setting "merge breaks": runs of blank lines become one
                is TextSpan -> run.add(if (collapseBreaks) node.copy(text = node.text.replace(BLANK_LINES, "\n\n")) else node)
                is LinkSpan, is InlineImage -> run.add(node as NodeContainer)
                is InlineGroup -> blocks(node.children, composer)
                is RowContainer -> {
                    flush(composer, ParagraphAlign.START)
                    blocks(node.children, composer)
                    flush(composer, node.align)
                }
                is ListItemBlock -> {
                    flush(composer, ParagraphAlign.START)
                    run.add(TextSpan(if (node.isOrdered) "${node.itemNumber}. " else "\u2022 ", false, false, false, false, null, null, null))
                    blocks(node.children, composer)
                    flush(composer, ParagraphAlign.START)
                }
                is QuoteBlock -> {
                    flush(composer, ParagraphAlign.START)
                    SurfaceKt.Card(ModifierCompanion.INSTANCE, { c: Composer, _: Int ->
                        // the title's words on the site, which VozParser takes off to keep the author
                        if (!node.author.isNullOrBlank()) ListScreens.text(node.author + " vi\u1ebft:", c)
                        PostBody(context, onOpen, fontFamily, collapseBreaks).draw(node.children, c)
                    }, composer)
                }
                is CodeBlock -> {
                    flush(composer, ParagraphAlign.START)
                    run.add(TextSpan(node.code, false, false, false, false, null, "monospace", null))
                    flush(composer, ParagraphAlign.START)
                }
                is HeaderContainer -> {
                    flush(composer, ParagraphAlign.START)
                    ListScreens.text(node.title, composer)
                    blocks(node.children, composer)
                    flush(composer, ParagraphAlign.START)
                }
                is ChunkContainer -> for (row in node.rows) for (cell in row.cells) {
                    flush(composer, ParagraphAlign.START)
                    blocks(cell.children, composer)
                    flush(composer, ParagraphAlign.START)
                }
                is LinkEmbed -> { flush(composer, ParagraphAlign.START); BrowserScreens.tweet(node, composer, onOpen) }
                is EmbedSpec -> {
                    flush(composer, ParagraphAlign.START)
                    BrowserScreens.embed(node, composer) { onOpen.k(it.url) }
                }
            }
        }
    }

    /** Draws the run of inline pieces gathered so far as one RichTextContent, and starts a new one. */
    private fun flush(composer: Composer, align: ParagraphAlign) {
        if (run.none { it !is TextSpan || it.text.isNotBlank() }) {
            run.clear()
            return
        }
        val elements = ArrayList(run)
        run.clear()
        val sizes = ListScreens.remember(composer) { AnnotatedText() }
        val metrics = context.resources.displayMetrics
        val palette = composer.consume(GlassPalette.LOCAL) as GlassPalette
        val onImageClick = Transformer { image ->
            onOpen.k(ImageViewerRoute((image as InlineImage).url))
            Unit
        }
        Layouts.BoxWithConstraints(ModifierCompanion.INSTANCE, RichTextContent(sizes, elements, TextUnits.sp(16f), 0L, fontFamily, palette.primary,
            palette.secondaryText, palette.primary, align, FontWeight.Normal, onOpen, HostContext(context), MutableState(null),
            Density(metrics.density, metrics.scaledDensity / metrics.density), 1f, context, onImageClick), composer)
    }
}

private val BLANK_LINES = Regex("\n[ \t]*(\n[ \t]*)+\n")
