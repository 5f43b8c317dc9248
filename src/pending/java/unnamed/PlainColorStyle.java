/*
 * Holds one color built from ColorValue.b(0.38f, ColorValue.c). It compares and hashes by that
 * color and prints it with c8.L(12) as the blend mode.
 */
package unnamed;

public final class PlainColorStyle implements xh1 {
    public final long color;

    public PlainColorStyle() {
        long j = ColorValue.b(0.38f, ColorValue.c);
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainColorStyle)) {
            return false;
        }
        return uw4.a(this.color, ((PlainColorStyle) obj).color);
    }

    @Override
    public final int hashCode() {
        // The 12 here is the same constant toString passes to c8.L as blendMode.
        return Integer.hashCode(12) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return sq2.k("Plain(color=", ColorValue.h(this.color), ", blendMode=", c8.L(12), ")");
    }
}
