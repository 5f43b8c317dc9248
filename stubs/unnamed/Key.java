// TEMP (settings' Key lands in main)
package unnamed;

public final class Key {
    private Key() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static Modifier clickable(Modifier modifier, Object... args) {
        return Modifier.clickable(modifier, args);
    }
}
