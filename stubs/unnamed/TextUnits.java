// Stand-in for Compose UI's TextUnit helpers (TextUnitKt.getSp): a size in sp, packed as a long as Compose does.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
