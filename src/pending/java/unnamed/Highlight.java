/*
 * Value type pairing a style with a fixed blur radius of 0.25. The width 0.5 and alpha 1.0 exist
 * only as constants in equals, hashCode and toString.
 */
package unnamed;

public final class Highlight {
    public static final Highlight DEFAULT = new Highlight(null, 15);

    public final float blurRadius;
    public final HighlightStyle style;

    static {
        HighlightStyle.Companion.getClass();
        new Highlight(HighlightStyles.ALTERNATE, 7);
        new Highlight(HighlightStyles.SECONDARY, 7);
    }

    public Highlight(HighlightStyle style, int mask) {
        // Bit 8 of mask replaces the given style with HighlightStyles.DEFAULT, which is how
        // DEFAULT can pass null. Without that bit, a null style throws NullPointerException at
        // getClass.
        if ((mask & 8) != 0) {
            HighlightStyle.Companion.getClass();
            style = HighlightStyles.DEFAULT;
        }
        style.getClass();
        this.blurRadius = 0.25f;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        // Apart from the constants, equality rests on blurRadius through tr0.b and on style, the
        // same values hashCode mixes in.
        if (this != other) {
            if (!(other instanceof Highlight)) return false;
            Highlight that = (Highlight) other;
            if (!tr0.b(0.5f, 0.5f)) return false;
            if (!tr0.b(blurRadius, that.blurRadius)) return false;
            if (Float.compare(1.0f, 1.0f) != 0) return false;
            if (!style.equals(that.style)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(0.5f) * 31;
        result = HashOutlines.combine(1.0f, HashOutlines.combine(blurRadius, result, 31), 31);
        return style.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Highlight(width=" + tr0.c(0.5f) + ", blurRadius=" + tr0.c(blurRadius) + ", alpha=1.0, style=" + style + ")";
    }
}
