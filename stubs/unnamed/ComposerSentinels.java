// Stand-in for the Compose runtime's empty-slot marker under the name a screen reads it by.
package unnamed;

public final class ComposerSentinels {
    public static final EmptySentinel EMPTY = SlotMarker.INSTANCE;

    private ComposerSentinels() {
    }
}
