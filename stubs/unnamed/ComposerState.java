// Holder of the Compose runtime's Composer.Empty under the name some files read it by.
package unnamed;

public final class ComposerState {
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;

    private ComposerState() {
    }
}
