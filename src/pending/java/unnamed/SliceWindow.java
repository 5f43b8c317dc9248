package unnamed;

/**
 * Window of size entries starting at startIndex over a source; the constructor calls Checks.check
 * with a message when startIndex is below 0 or size is 0 or less.
 */
public final class SliceWindow {
    public final int startIndex;
    public final int size;
    public final SliceSource source;

    public SliceWindow(int i, int i2, SliceSource sliceSource) {
        this.startIndex = i;
        this.size = i2;
        this.source = sliceSource;
        if (!(i >= 0)) {
            Checks.check("startIndex should be >= 0");
        }
        if (i2 > 0) {
            return;
        }
        Checks.check("size should be > 0");
    }
}
