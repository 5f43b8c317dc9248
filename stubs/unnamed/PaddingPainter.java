// Stand-in for foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)): the space only.
package unnamed;

public final class PaddingPainter implements ArrangementEntry {
    public final float space;

    public PaddingPainter(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
