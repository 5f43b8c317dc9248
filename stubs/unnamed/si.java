// Stand-in for foundation's Arrangement.spacedBy(space, alignment) under a short name the files give it.
package unnamed;

public final class si implements ArrangementEntry {
    public final float space;

    public si(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
