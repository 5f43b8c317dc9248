// Stand-in for Compose UI's TextRange under the files' short name: a range packed in a Long (start in the high
// 32 bits, end in the low), with its ends read by the statics.
package unnamed;

public class mf4 {
    /** TextRange.Zero's packed value. */
    public static final int c = 0;
    public final long packed;

    public mf4(long packed) {
        this.packed = packed;
    }

    /** The smaller end of a packed range. */
    public static int f(long range) {
        return Math.min(SelectionUtils.start(range), SelectionUtils.end(range));
    }

    /** The larger end of a packed range. */
    public static int e(long range) {
        return Math.max(SelectionUtils.start(range), SelectionUtils.end(range));
    }
}
