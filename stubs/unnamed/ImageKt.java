// Stand-in for Compose's Image and coil's AsyncImage: an image placeholder node named by its content description.
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, ...). */
    public static void Image(Object painter, String contentDescription, Object... rest) {
        Composer composer = Args.composer(rest);
        UiNode node = new UiNode("icon");
        node.text = contentDescription;
        node.label = contentDescription == null ? "image" : null;
        node.setModifier(Args.modifier(rest));
        composer.record(node);
    }

    /** AsyncImage(model, contentDescription, ...). */
    public static void AsyncImage(Object model, String contentDescription, Object... rest) {
        Image(model, contentDescription, rest);
    }
}
