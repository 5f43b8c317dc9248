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
     * opener, the body, the composer, its masks): the stand-in draws no bars around it, so the frame is its body; a body
     * that takes the text of the frame's search bar gets it empty (the stand-in draws no bar).
     */
    public static void show(MainViewModel viewModel, UserInfo navigation, BackStackEntry entry, android.content.Context context,
            ActionCallback2 openLink, ComposableSlot body, Composer composer, int changed) {
        if (body.body instanceof kotlin.jvm.functions.Function3) {
            body.invoke("", composer, 0);
        } else {
            body.invoke(composer, 0);
        }
    }

    /** materializeModifier under the tweet card's name. */
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** rememberTopAppBarState(): the top bar's scroll state, kept across recompositions. */
    public static SpacingState current(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSlot.EMPTY) {
            state = new SpacingState();
            composer.updateRememberedValue(state);
        }
        return (SpacingState) state;
    }
}
