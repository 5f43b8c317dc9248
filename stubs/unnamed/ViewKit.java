// Stand-in for Compose UI's AndroidView under the name the site check's page calls it by.
package unnamed;

public final class ViewKit {
    private ViewKit() {
    }

    /** AndroidView(factory, modifier, update, onRelease, composer, changed, defaults). */
    public static void androidView(Transformer factory, Modifier modifier, Transformer update, Object onRelease, Composer composer,
            int changed, int defaults) {
        AndroidViewKt.AndroidView(factory, modifier, update, composer);
    }
}
