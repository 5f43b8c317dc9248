// Another name the files give the stand-in's Updater (its statics are Updater's).
package unnamed;

public final class ComposeUpdater extends Updater {
    private ComposeUpdater() {
    }

    /** The reactions icon (Icons.Filled.ThumbUp) under the name the profile details read it by. */
    public static ImageVector o() {
        return MaterialIcons.icon("Filled.ThumbUp");
    }

    public static ImageVector cachedWorkIcon;
    public static ImageVector cachedSchoolIcon;

    public static ImageVector getMarketIcon() {
        return MaterialIcons.icon("Filled.Storefront");
    }

    public static ImageVector getSportsIcon() {
        return MaterialIcons.icon("Filled.SportsSoccer");
    }

    /** Updater.set of the compound key hash, as (composer, hash, setter). */
    public static void setKey(Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        set(composer, setter, hash);
    }

    /** An AndroidView of a view already made (a WebView the screen keeps): records a node holding it, shown in place. */
    public static void setView(android.view.View view, Composer composer, int changed) {
        UiNode node = new UiNode("view");
        node.value = view;
        composer.record(node);
    }
}
