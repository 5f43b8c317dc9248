package unnamed

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.Toast

/**
 * The in-app browser (BrowserRoute): the WebView that DrawOrWebViewLambda kind 1 makes (with BrowserWebViewClient
 * and its ad blocking), hosted on the UI stand-in. The first commit's screen body around it is in no file, so its
 * bar is drawn as rows: the page's title and address, copy the address, open it in the browser (ClipboardTask kinds
 * 0 and 1), back in the page's history. A link of the forum tapped in the page opens in the app.
 */
object BrowserScreens {
    @JvmStatic
    fun register(graph: NavGraphBuilder, navState: NavState, repository: VozRepository) {
        NavGraphBuilder.composable(graph, BrowserRoute::class, { _: Any?, entry: Any?, composer: Composer, _: Int ->
            browser(navState, repository, (entry as BackStackEntry).route as BrowserRoute, composer)
        })
    }

    private fun browser(navState: NavState, repository: VozRepository, route: BrowserRoute, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val webView = ReadingScreens.remember(composer) { MutableState(null) }
        val loading = ReadingScreens.remember(composer) { MutableState(false) }
        val currentUrl = ReadingScreens.remember(composer) { MutableState(route.url) }
        val canGoBack = ReadingScreens.remember(composer) { MutableState(false) }
        val factory = ReadingScreens.remember(composer) {
            DrawOrWebViewLambda(route.url, webView, { item: Any? -> ReadingScreens.open(navState, context, item as ForumItem) },
                context.applicationContext, loading, currentUrl, canGoBack, repository)
        }
        ReadingScreens.text(route.title.ifBlank { route.url }, composer)
        ReadingScreens.text(currentUrl.value as String, composer)
        ReadingScreens.text("Sao ch\u00e9p li\u00ean k\u1ebft", composer) { ClipboardTask(context, currentUrl, 0).invoke() }
        ReadingScreens.text("M\u1edf trong tr\u00ecnh duy\u1ec7t", composer) { ClipboardTask(context, currentUrl, 1).invoke() }
        if (canGoBack.value == true) ReadingScreens.text("Quay l\u1ea1i", composer) { (webView.value as WebView).goBack() }
        if (loading.value == true) ProgressKt.CircularProgressIndicator(ModifierCompanion.INSTANCE, composer)
        AndroidViewKt.AndroidView(factory, ModifierCompanion.INSTANCE, composer)
    }

    /**
     * The thread's link: share it (the post menu's "Chia sẻ liên kết", sent as UiActionLambda kind 21 shares
     * a link: a text/plain ACTION_SEND through the chooser) and copy it (ClipboardCopyAction kind 1).
     */
    @JvmStatic
    fun threadLinks(state: ThreadDetailUiState, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val url = state.canonicalUrl?.ifBlank { null } ?: state.threadUrl
        ReadingScreens.text("Chia sẻ liên kết", composer) {
            try {
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", ThemeKind.normalizeUrl(url) ?: url)
                val chooser = Intent.createChooser(intent, "Chia sẻ liên kết")
                chooser.addFlags(268435456)
                context.startActivity(chooser)
            } catch (e: Exception) {
                Toast.makeText(context, "Không thể chia sẻ liên kết này", 0).show()
            }
        }
        ReadingScreens.text("Sao chép liên kết", composer) {
            ClipboardCopyAction(LinkSpan(state.threadTitle, url), context, MutableState(false), 1).invoke()
        }
    }

    /**
     * A link of a post: a tap opens it, a long press its menu: open it in the browser, copy it (ClipboardCopyAction
     * kinds 0 and 1, which close the menu). Its state is kept in a group of its own, by the link's address.
     */
    @JvmStatic
    fun link(link: LinkSpan, composer: Composer, open: () -> Unit) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        composer.startMovableGroup(-1, link.url)
        val menu = ReadingScreens.remember(composer) { MutableState(false) }
        TextComposables.Text(link.label, Modifier.combinedClickable(ModifierCompanion.INSTANCE, { menu.value = true }, open),
            0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
        MenuKt.DropdownMenu(menu.value == true, { menu.value = false }, ModifierCompanion.INSTANCE, { c: Composer, _: Int ->
            MenuKt.DropdownMenuItem({ c2: Composer, _: Int -> ReadingScreens.text("M\u1edf trong tr\u00ecnh duy\u1ec7t", c2) },
                ClipboardCopyAction(link, context, menu, 0), c)
            MenuKt.DropdownMenuItem({ c2: Composer, _: Int -> ReadingScreens.text("Sao ch\u00e9p li\u00ean k\u1ebft", c2) },
                ClipboardCopyAction(link, context, menu, 1), c)
        }, composer)
        composer.endMovableGroup()
    }
}
