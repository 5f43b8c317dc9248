package unnamed

import android.content.Context

/**
 * navigateLink, the link handler of the navigation graph (NavigateLinkFunction refers to it): a link goes where the
 * link classifier (ThemeKind.parseVozLink) sends it, as a post's link does. The wide window's side pane (a thread
 * shown beside the list) is drawn by no file, so [expanded] opens a link as the compact window does.
 */
object LinkHelpers {
    @JvmStatic
    fun handleLinkClick(expanded: Boolean, navState: NavState, viewModel: MainViewModel, context: Context, link: String, title: String) {
        ReadingScreens.open(navState, context, ThemeKind.parseVozLink(link, title))
    }
}
