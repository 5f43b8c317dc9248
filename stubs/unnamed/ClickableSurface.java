// Material3's Surface(onClick, modifier, shape, color, contentColor, ..., content) under the name the glass style calls it by.
package unnamed;

public final class ClickableSurface {
    private ClickableSurface() {
    }

    public static void render(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(onClick, modifier, containerColor, contentColor, content, composer);
    }
}
