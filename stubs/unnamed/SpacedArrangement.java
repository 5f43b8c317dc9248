// Stand-in for foundation's spacedBy arrangement: its space (dp), whether it follows the layout direction, and the
// alignment of the rest.
package unnamed;

public final class SpacedArrangement implements ArrangementEntry, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
