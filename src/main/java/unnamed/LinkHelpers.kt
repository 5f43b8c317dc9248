package unnamed

import android.content.Context
import android.widget.Toast

/** Opening a post's link or a classified link where the link classifier (ThemeKind.parseVozLink) sends it. */
object LinkHelpers {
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
