// Stand-in for a composable container that runs its content slot where it stands (no node of its own).
package unnamed;

public final class ContentContainer {
    private ContentContainer() {
    }

    public static void render(ComposableSlot content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
