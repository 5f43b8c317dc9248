/*
 * Holds one shared zero-length long array for callers to reuse.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new SentinelHolder(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
