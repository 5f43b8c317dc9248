/*
 * Mutable pairing of an owning recompose scope with an index and a value; the index and value can
 * change while the owner stays fixed.
 */
package unnamed;

public final class IndexedSlot {
    public final RecomposeScope owner;
    public int index;
    public Object value;

    public IndexedSlot(RecomposeScope owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
