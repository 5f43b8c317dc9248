// Stand-in for the Kotlin standard library's ULong: 64 bits read as an unsigned value.
package unnamed;

public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }

    /** ULong equality as compiled code calls it on packed colours (Color.equals-impl0). */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
