// Stand-in for ComposeUiNode.Companion: the node setters are ComposeDefaults' members.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();

    private UiNodeCompanion() {
    }

    public static final UiNodeCompanion INSTANCE = instance;
}
