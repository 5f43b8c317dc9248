// Stand-in for Coil's AsyncImage under the name the profile header calls it by (model, contentDescription, modifier, ...).
package unnamed;

public final class DisplayLabel {
    private DisplayLabel() {
    }

    public static void render(Object model, String contentDescription, Modifier modifier, Object transform, Composer composer, int changed, int defaults) {
        ImageKt.AsyncImage(model, contentDescription, modifier, composer);
    }
}
