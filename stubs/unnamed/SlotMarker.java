// Stand-in for the Compose runtime's Composer.Empty: what rememberedValue() returns for a slot not written yet. It
// is of every marker type the files name that value by.
package unnamed;

public final class SlotMarker extends ThemeKind implements EmptySlot, EmptySentinel, EmptyMarker, EmptyValue, SlotSentinel, vw0 {
    public static final SlotMarker INSTANCE = new SlotMarker();

    private SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
