// Stand-in for foundation's Box(modifier) with no content under the name the files call it by.
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
