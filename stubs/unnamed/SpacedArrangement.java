// Stand-in for foundation's Arrangement.spacedBy(space, alignment) under the name the thread's list calls it by.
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
