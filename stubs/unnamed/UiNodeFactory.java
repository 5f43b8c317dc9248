// Stand-in for Compose UI's ComposeUiNode.Companion as the screens reach it before taking the node constructor.
package unnamed;

public final class UiNodeFactory {
    public static final Object COMPANION = ColorScheme.Companion;

    private UiNodeFactory() {
    }
}
