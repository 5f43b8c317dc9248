// Stand-in for Material3's Switch under the name the search filter's rows call it by (SwitchKt's).
package unnamed;

public final class Controls {
    private Controls() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed). */
    public static void Switch(boolean checked, Object... args) {
        SwitchKt.Switch(checked, args);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        return new CardColors(containerColor);
    }
}
