// Stand-in for a layout called as a function with a modifier and a scoped content (c): a column node holding the content.
package unnamed;

public final class kg3 {
    private kg3() {
    }

    public static void c(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        Layouts.Column(modifier, content, composer);
    }
}
