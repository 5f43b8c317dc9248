// Stand-in for Compose UI's ComposeUiNode.Companion as the profile header reaches it before taking the node constructor.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory DEFAULT = new UiNodeFactory();
    public static final Object COMPANION = ColorScheme.Companion;

    private UiNodeFactory() {
    }

    /** The companion under the name the editor's sheet reads it by. */
    public static final UiNodeFactory companion = DEFAULT;
}
