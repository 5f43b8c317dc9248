// Composer.Empty under the name the style options read it by.
package unnamed;

public final class ComposerDefaults {
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
