// Stand-in for ContentScale's constants under the names the image composables read them by: DEFAULT (Fit, AsyncImage's
// default) and value (Crop).
package unnamed;

public final class DefaultTextAlign {
    public static final ContentScaleHolder DEFAULT = new ContentScaleHolder("Fit");
    public static final ContentScaleHolder value = new ContentScaleHolder("Crop");

    private DefaultTextAlign() {
    }
}
