// Stand-in for foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)): the space only.
package unnamed;

public final class PaddingPainter implements ArrangementEntry {
    public final float space;

    public PaddingPainter(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }

    /** The composer bar's attach button content, under the name the bar reads it by: UiSlotLambda kind 6 ("Đính kèm"). */
    public static final ComposableSlot content = new ComposableSlot(0, false, new UiSlotLambda((byte) 6));
}
