package unnamed;

/** An inline image of a post's text: a placeholder of the given size and shape, drawn while shown. */
public final class UiElements {
    private UiElements() {
    }

    public static void render(boolean showContent, int width, float height, UiModifier modifier, ShapeSpec shape, Composer composer, int changed) {
        if (!showContent) {
            return;
        }
        UiNode node = new UiNode("icon");
        node.label = "image";
        if (modifier instanceof Modifier) {
            node.setModifier(Modifier.clip(Modifier.size((Modifier) modifier, (float) width, height), shape));
        }
        composer.record(node);
    }
}
