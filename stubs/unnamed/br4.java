// Stand-in for Compose foundation's Modifier.windowInsetsPadding(insets) under the forum screen's short name (t): the
// host has no system bars, so the modifier is unchanged.
package unnamed;

public final class br4 {
    private br4() {
    }

    public static Modifier t(Modifier modifier, py0 insets, Object unused) {
        return modifier;
    }
}
