// Stand-in for foundation's horizontalScroll (F) and rememberScrollState (B) under the short names the page list calls them by;
// no layout, so nothing scrolls. n = Modifier.clip(shape), D = roundToInt, as the read-aloud page calls them.
// A = coil's rememberAsyncImagePainter, o = clipToBounds.
package unnamed;

public final class g72 {
    private g72() {
    }

    public static Modifier F(ua2 modifier, Object state, boolean reverseScrolling) {
        return (Modifier) modifier;
    }

    public static MutableState B(Composer composer) {
        return ModifierKit.rememberScrollState(composer);
    }

    public static Modifier n(ua2 modifier, Object shape) {
        return Modifier.clip((Modifier) modifier, shape);
    }

    public static int D(float value) {
        return Math.round(value);
    }

    /** coil's rememberAsyncImagePainter(request, imageLoader, transform, onState, contentScale, ...): the painter the
     *  image stand-in draws, which is the request's model. */
    public static Object A(ok1 request, DataLoader loader, Object transform, Object onState, ContentScaleHolder contentScale,
            Composer composer, int changed) {
        return request.model;
    }

    /** Modifier.clipToBounds(): no drawing here, so the modifier as given. */
    public static ua2 o(ua2 modifier) {
        return modifier;
    }
}
