// Stand-in for Compose UI's ComposeUiNode.Companion as the screens reach it before taking the node constructor
// (ColorScheme.c / ColorScheme.Companion): ComposeDefaults holds the constructor and setters.
package unnamed;

public final class ColorScheme {
    public static final ColorScheme c = new ColorScheme();
    public static final ColorScheme Companion = c;

    private ColorScheme() {
    }

    public static final ColorScheme INSTANCE = c;

    public static final ColorScheme companion = c;

    /** The companion under the delete confirm row's name. */
    public static final ColorScheme defaultScheme = c;
}
