// Stand-in for Compose UI's materializeModifier and foundation's Modifier.clickable under the names some files call
// them by.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier withComposer(Composer composer, Object modifier) {
        return Modifier.materialize(composer, (Modifier) modifier);
    }

    /** clickable(enabled, label, role, onClick) in its $default form. */
    public static Modifier clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return Modifier.clickable((Modifier) modifier, onClick);
    }
}
