package unnamed;

/**
 * The forum screen's callbacks that open a route for the forum (its title and id, as the forum route's body hands them
 * to PaginationComposables.PageScreen): kind 0 (the floating button) its new thread, kind 1 (the bar's search) the
 * search in that forum.
 */
public final class ConfigCallback implements ClickHandler {
    public final byte kind;
    public final UserInfo navigation;
    public final String title;
    public final String forumId;

    public ConfigCallback(UserInfo navigation, String title, String forumId, byte kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.title = title;
        this.forumId = forumId;
    }

    @Override
    public Object invoke() {
        navigation.navigate(kind == 0 ? new NewThreadRoute(ForumViewModel.forumUrl(forumId), title) : new ForumSearchRoute(forumId, title));
        return kotlin.Unit.INSTANCE;
    }
}
