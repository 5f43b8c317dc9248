// Stand-in for Compose UI's TextUnit packing: the type in bits 32-39 (sp 1 << 32, em 2 << 32), the value as float bits.
package unnamed;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
