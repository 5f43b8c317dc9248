// Stand-in for Material3's LocalContentColor: the colour content takes when none is given (black unless provided).
package unnamed;

public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final CompositionKey KEY = new CompositionKey(() -> new ColorValue(ColorValue.BLACK));
}
