// Stand-in for foundation's Arrangement.spacedBy (its space only; no layout) under the name some files give it.
package unnamed;

public final class SpacedArrangement implements ArrangementEntry {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
