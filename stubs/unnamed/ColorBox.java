// Stand-in for foundation's Box(modifier) with no content, under the name the colour swatch draws it by.
package unnamed;

public final class ColorBox {
    private ColorBox() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        Layouts.Box(modifier, composer, changed);
    }
}
