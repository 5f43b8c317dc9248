// TEMP (settings' Companion lands in main)
package unnamed;

public final class Companion {
    public static final ThemeKind EMPTY = null;

    private Companion() {
    }
}
