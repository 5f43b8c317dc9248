// Stand-in for Compose UI's ColorKt.Color(argb int) under the name the post text calls it by, and for the list frame
// a destination's body is shown in (show).
package unnamed;

public final class ComposeScaffold {
    private ComposeScaffold() {
    }

    public static long toColor(int argb) {
        return ColorPalette.color(argb);
    }

    /** materializeModifier(composer, modifier) under the name the display settings call it by. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** Icons.Filled.Animation. */
    public static ImageVector motionIcon() {
        return MaterialIcons.icon("Filled.Animation");
    }

    public static ImageVector getFashionIcon() {
        return MaterialIcons.icon("Filled.Checkroom");
    }

    public static ImageVector getAnimeIcon() {
        return MaterialIcons.icon("Filled.Animation");
    }

    /**
     * The frame of a destination's list (the view model, the navigation, the back-stack entry, the context, the link
     * opener, the body, the composer, its masks): the stand-in draws no bars around it, so the frame is its body.
     */
    public static void show(MainViewModel viewModel, UserInfo navigation, BackStackEntry entry, android.content.Context context,
            ActionCallback2 openLink, ComposableSlot body, Composer composer, int changed) {
        body.invoke(composer, 0);
    }

    /** materializeModifier under the tweet card's name. */
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }
}
