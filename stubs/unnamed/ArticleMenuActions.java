// Stand-in for material-icons' icon caches and getters under the name the forum icons reach them by.
package unnamed;

public final class ArticleMenuActions {
    public static ImageVector cachedNewspaperIcon;

    private ArticleMenuActions() {
    }

    public static ImageVector getPetIcon() {
        return MaterialIcons.icon("Filled.Pets");
    }

    /** Icons.Filled.OpenInNew (open outside the app). */
    public static ImageVector getOpenExternalIcon() {
        return MaterialIcons.icon("Filled.OpenInNew");
    }

    /** The holder's run (SuspendLambda3 kind 3) with the continuation as its caller: it ends at once with Unit. */
    public static Object run(Object target, ContextBlock block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
