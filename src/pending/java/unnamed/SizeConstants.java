package unnamed;

/*
 * mask = bit 49 set, bits 0-48 set
 */
public abstract class SizeConstants {
    /**
     * Math.min(0, 1023) is 0, so the value is 2^50 - 1.
     */
    public static final long maskBits = ((long) Math.min(0, 1023) << 50) | 0x3ffffffffffffL;
    public static final int defaultIndex = 0;
}
