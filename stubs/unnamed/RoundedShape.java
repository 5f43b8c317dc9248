// Stand-in for foundation's Arrangement.spacedBy(space, alignment) under the name the profile tabs call it by.
package unnamed;

public final class RoundedShape implements ArrangementEntry {
    public final float space;

    public RoundedShape(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
