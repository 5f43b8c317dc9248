// Stand-in for a byte's two hex digits as one table entry (high digit in the high byte, low digit in the low), as a
// hex writer looks them up.
package unnamed;

public final class ResolverTable {
    public static final int[] ENTRIES = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            ENTRIES[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }
}
