// Stand-in for coil-compose's AsyncImagePainter.DefaultTransform (the painter's state as it is).
package unnamed;

public final class ButtonKind {
    public static final ButtonKind DEFAULT = new ButtonKind();

    private ButtonKind() {
    }
}
