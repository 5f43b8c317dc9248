// Stand-in for foundation's padding modifiers under the name the word replacements editor calls them by.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(PaddingValues): the scaffold's inner padding. */
    public static Modifier padding(Modifier modifier, Object padding) {
        return Modifier.padding(modifier, padding);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Modifier.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with the mask of the defaulted ones. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.padding(modifier, start, top, end, bottom);
    }
}
