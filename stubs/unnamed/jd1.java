// Stand-in for the read-aloud player's host under the files' short name (g(content, composer, changed)): a surface
// node holding the player's content, drawn where it is called (the UI host has no bottom sheet or overlay).
package unnamed;

public final class jd1 {
    private jd1() {
    }

    public static void g(Object content, Composer composer, int changed) {
        SurfaceKt.Surface(ModifierCompanion.INSTANCE, content, composer);
    }
}
