// TEMP (settings' ComposerSlot lands in main)
package unnamed;

public final class ComposerSlot {
    public static final ThemeKind EMPTY = null;

    private ComposerSlot() {
    }
}
