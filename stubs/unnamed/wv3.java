// Material3's SliderDefaults under the short name the read-aloud page reads it by: e = colors(...), kept as given (the
// host draws no track).
package unnamed;

public final class wv3 {
    public static final wv3 a = new wv3();

    private wv3() {
    }

    public static long[] e(long disabledColor, long inactiveColor, long activeColor, Composer composer, int defaults) {
        return new long[] {disabledColor, inactiveColor, activeColor};
    }
}
