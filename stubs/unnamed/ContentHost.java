// Stand-in for the container the app's design components draw their content in: a box holding it.
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(Object content, Composer composer, int changed) {
        composer.recordSlot(new UiNode("box"), content);
    }
}
