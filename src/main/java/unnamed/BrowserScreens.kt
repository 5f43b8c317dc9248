package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.renlanor.app.app.VozApplication

/**
 * The in-app browser (BrowserRoute): ScreenLambda kind 0 draws the WebView that DrawOrWebViewLambda kind 1 makes
 * (with BrowserWebViewClient and its ad blocking) and the spinner while a page loads. The first commit's screen
 * around it is in no file, so its bar is drawn as rows: the page's title and address, copy the address, open it in the browser (ClipboardTask kinds
 * 0 and 1), back in the page's history. A link of the forum tapped in the page opens in the app.
 * Also the thread's and a post's share and copy, a link's menu, and the tweets and media embeds of a post.
 */
object BrowserScreens {
    fun browser(navState: NavState, repository: VozRepository, route: BrowserRoute, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val webView = ListScreens.remember(composer) { MutableState(null) }
        val loading = ListScreens.remember(composer) { MutableState(false) }
        val currentUrl = ListScreens.remember(composer) { MutableState(route.url) }
        val canGoBack = ListScreens.remember(composer) { MutableState(false) }
        val body = ListScreens.remember(composer) {
            ScreenLambda({ item: Any? ->
                val url = when (item) { is NativeThread -> item.url; is NativeForum -> item.url; is NativeMember -> item.url; else -> (item as NativeConversation).url }
                AppUiHelpers.openLink(false, navState, null, context, url, "")
            }, context.applicationContext,
                currentUrl, repository, route.url, MutableState(true), MutableState(null), webView, loading, canGoBack)
        }
        ListScreens.text(route.title.ifBlank { route.url }, composer)
        ListScreens.text(currentUrl.value as String, composer)
        ListScreens.text("Sao ch\u00e9p li\u00ean k\u1ebft", composer) { ClipboardTask(context, currentUrl, 0).invoke() }
        ListScreens.text("M\u1edf trong tr\u00ecnh duy\u1ec7t", composer) { ClipboardTask(context, currentUrl, 1).invoke() }
        if (canGoBack.value == true) ListScreens.text("Quay l\u1ea1i", composer) { (webView.value as WebView).goBack() }
        body.invoke(LayoutScope.INSTANCE, composer, 0)
    }

    /**
     * The thread's link: share it (the post menu's "Chia sẻ liên kết", sent as UiActionLambda kind 21 shares
     * a link: a text/plain ACTION_SEND through the chooser) and copy it (ClipboardCopyAction kind 1).
     */
    @JvmStatic
    fun threadLinks(state: ThreadDetailUiState, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val url = state.canonicalUrl?.ifBlank { null } ?: state.threadUrl
        ListScreens.text("Chia s\u1ebb li\u00ean k\u1ebft", composer) {
            try {
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", ThemeKind.normalizeUrl(url) ?: url)
                val chooser = Intent.createChooser(intent, "Chia s\u1ebb li\u00ean k\u1ebft")
                chooser.addFlags(268435456)
                context.startActivity(chooser)
            } catch (e: Exception) {
                Toast.makeText(context, "Kh\u00f4ng th\u1ec3 chia s\u1ebb li\u00ean k\u1ebft n\u00e0y", 0).show()
            }
        }
        ListScreens.text("Sao ch\u00e9p li\u00ean k\u1ebft", composer) {
            ClipboardCopyAction(LinkSpan(state.threadTitle, url), context, MutableState(false), 1).invoke()
        }
    }

    /**
     * A tweet a post links to (the parser's LinkEmbed) as a card, once the embed service has answered: LambdaContent's
     * tweet variant (its author, media, text, which opens the tweet through open, quoted tweet, time and counts); its
     * failure otherwise (CacheLoaderCoroutine kind 20 loads it). A result kept by the loader (ProcessCallback) and not yet
     * expired is used again.
     */
    @JvmStatic
    fun tweet(embed: LinkEmbed, composer: Composer, open: ActionHandler) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        composer.startMovableGroup(-2, embed.url)
        val loaded = ListScreens.remember(composer) {
            MutableState(null).also { state ->
                val loader = (context.applicationContext as VozApplication).getContainer().processCallback
                val ref = TweetRef(embed.url.substringAfter("://").split('/')[1], embed.mediaId)
                MainScope().launch {
                    val kept = synchronized(loader.lock) { loader.cache[ref.tweetId] as CacheEntry2? }
                    state.value = if (kept != null && kept.expiresAt > loader.clock.run() as Long) kept.result
                        else (withContext(Dispatchers.IO, CacheLoaderCoroutine(ref, loader, null, 20) as suspend CoroutineScope.() -> Any?) as ResultWrapper).value
                }
            }
        }
        val result = loaded.value
        val expanded = ListScreens.remember(composer) { MutableState(false) }
        val hasMore = ListScreens.remember(composer) { MutableState(false) }
        SurfaceKt.Card(ModifierCompanion.INSTANCE, { c: Composer, _: Int ->
            (result as? Tweet)?.let { LambdaContent(false, it, expanded, open, it.url, hasMore, 2).invoke(LayoutScope.INSTANCE, c, 0) }
            ResultWrapper.exceptionOf(result)?.let { ListScreens.text(it.message ?: it.toString(), c) }
            ListScreens.text(embed.url, c)
        }, composer)
        composer.endMovableGroup()
    }

    /**
     * An embed the parser keeps from the post's page (EmbedSpec: a media player or an embedded post): an embedded
     * tweet is its card; other media are their line as PostTextFormatter words it ("[n\u1ed9i dung nh\u00fang t\u1eeb <service>]")
     * and their address, a link row (a tap opens it as a link of the post does).
     */
    @JvmStatic
    fun embed(spec: EmbedSpec, composer: Composer, open: (LinkSpan) -> Unit) {
        val tweet = EmbedLinkDetector.detect(spec.url, spec.url)
        if (tweet != null) return tweet(tweet, composer, ActionHandler { url -> open(LinkSpan(url as String, url)) })
        val line = StringBuilder()
        PostTextFormatter.appendNode(spec, line, false, true, true)
        ListScreens.text(line.toString().trim(), composer)
        val media = LinkSpan(spec.url, spec.url)
        if (spec.url.isNotBlank()) ListScreens.text(spec.url, composer) { open(media) }
    }

    /**
     * A post's copy sheet (the post menu's "Sao ch\u00e9p": SettingsLambda's default case): copy the
     * post's text, with its author's line when "K\u00e8m t\u00e1c gi\u1ea3 khi sao ch\u00e9p" is on (CapturedLambda kind 8: its message
     * "\u0110\u00e3 sao ch\u00e9p" under the entry),
     * copy the post's link (ClipboardCopyAction kind 1; only when it has one), copy the author's name. Each copy
     * closes the sheet. Its state is kept in a group of its own, by the post's id.
     */
    @JvmStatic
    fun postCopy(post: Post, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        composer.startMovableGroup(-3, post.id)
        val open = ListScreens.remember(composer) { MutableState(false) }
        val withAuthor = ListScreens.remember(composer) { MutableState(false) }
        val message = ListScreens.remember(composer) { MutableState(null) }
        val scope = ListScreens.remember(composer) { CoroutineBuilders.rememberScope(composer) }
        ListScreens.text("Sao ch\u00e9p", composer) { open.value = true }
        (message.value as String?)?.let { ListScreens.text(it, composer) }
        if (open.value == true) {
            val enabled = withAuthor.value == true
            SurfaceKt.Card(ModifierCompanion.INSTANCE, { c: Composer, _: Int ->
                SettingsLambda(enabled, ItemSource(post.author, post.postNumber),
                    object : ActionHandler { override fun invoke(author: Any?): Any? = CapturedLambda(post, context, scope, message, open, 8).invoke(author == true) },
                    object : ActionHandler { override fun invoke(value: Any?): Any = withAuthor.setValue(value) },
                    post.permalink, object : ClickHandler {
                        override fun invoke(): Any? = ClipboardCopyAction(LinkSpan(post.author, post.permalink), context, open, 1).invoke()
                    }, object : ClickHandler {
                        override fun invoke(): Any? = UiActionLambda(AuthorInfo(post.author), context, open, 24).invoke()
                    }).invoke(Dependencies.INSTANCE, c, 0)
            }, composer)
        }
        composer.endMovableGroup()
    }
}
