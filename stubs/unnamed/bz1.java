// The second naming's bz1 as SwitchFunction kind 18 restores it: a scroll state saved as its first visible item and
// that item's offset (a saver's restore from a two-number list).
package unnamed;

public class bz1 {
    public final int index;
    public final int offset;

    public bz1(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
