package unnamed

import android.content.Context
import android.widget.Toast

/**
 * navigateLink, the link handler of the navigation graph (NavigateLinkFunction refers to it): a link goes where the
 * link classifier (ThemeKind.parseVozLink) sends it, as a post's link does. The wide window's side pane (a thread
 * shown beside the list) is drawn by no file, so [expanded] opens a link as the compact window does.
 */
object LinkHelpers {
    @JvmStatic
    fun handleLinkClick(expanded: Boolean, navState: NavState, viewModel: MainViewModel, context: Context, link: String, title: String) {
        open(navState, context, ThemeKind.parseVozLink(link, title))
    }

    /** A post's link, opened where the link classifier sends it. */
    @JvmStatic
    fun openLink(navState: NavState, context: Context, link: LinkSpan) = open(navState, context, ThemeKind.parseVozLink(link.url, link.label))

    /**
     * Opens a classified link (a post's, or one tapped in the in-app browser): a thread, forum, member or conversation of
     * the forum in the app, other pages of the forum in the in-app browser, outside links in the browser.
     */
    @JvmStatic
    fun open(navState: NavState, context: Context, item: ForumItem) {
        when (item) {
            is NativeThread -> navState.navigate(ThreadDetailRoute(item.url, item.title, item.page, item.postId, item.isUnread, false))
            is NativeForum -> navState.navigate(ForumRoute(item.url, item.title))
            is NativeMember -> navState.navigate(ProfileRoute(item.url))
            is NativeConversation -> navState.navigate(ConversationRoute(item.url, item.title))
            is InAppBrowserData -> navState.navigate(BrowserRoute(item.url, item.title))
            is ExternalLink -> UrlOpener.openUrl(context, item.url)
            else -> Toast.makeText(context, "Link kh\u00f4ng h\u1ee3p l\u1ec7", Toast.LENGTH_SHORT).show()
        }
    }
}
