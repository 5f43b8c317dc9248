// Stand-in for Compose UI's TextUnit: a size packed in a long (unit type in the high bits, the float's bits low).
package unnamed;

public final class TextUnit {
    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
