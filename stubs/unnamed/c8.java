// Stand-in for Material3's HorizontalDivider under the short name the profile calls it by: nothing is drawn.
package unnamed;

public final class c8 {
    private c8() {
    }

    public static void h(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ProgressKt.HorizontalDivider(modifier, thickness, color, composer);
    }
}
