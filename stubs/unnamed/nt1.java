// Modifier.padding(horizontal, vertical) under the short name the quick-button settings call it by.
package unnamed;

public final class nt1 {
    private nt1() {
    }

    public static Modifier f0(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with its defaults. */
    public static Modifier i0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }
}
