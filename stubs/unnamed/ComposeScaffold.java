// Stand-in for Compose UI's ColorKt.Color(argb int) under the name the post text calls it by.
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

    /** materializeModifier under the tweet card's name. */
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }
}
