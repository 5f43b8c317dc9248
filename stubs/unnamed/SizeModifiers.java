// Stand-in for foundation's size modifiers under the name some files call them by (no layout: the chain as it is).
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final Modifier FILL_MAX_SIZE = ModifierCompanion.INSTANCE;

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifier.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifier.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, Object... size) {
        return Modifier.size(modifier, size);
    }

    /** Modifier.fillMaxSize() under the lower-case name some files read it by. */
    public static final Modifier fillMaxSize = FILL_MAX_SIZE;
}
