// Icons.Filled.Image under the editor sheet's name.
package unnamed;

public final class ImageIcons {
    private ImageIcons() {
    }

    public static VectorIcon image() {
        return MaterialIcons.icon("Filled.Image");
    }
}
