/*
 * Wraps a horizontal alignment and uses it to place content across the available space.
 */
package unnamed;

public final class HorizontalAlignmentModifier extends AlignmentModifier {
    public final Alignment2 horizontal;

    public HorizontalAlignmentModifier(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    /**
     * Two modifiers are equal when their alignments are equal, which matches hashCode, as that
     * also uses only the alignment.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalAlignmentModifier)) {
            return false;
        }
        return Equality.areEqual(this.horizontal, ((HorizontalAlignmentModifier) other).horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override // unnamed.AlignmentModifier
    public final int roundToInt(int size, int space, LayoutDirection layoutDirection) {
        return this.horizontal.align(space, size, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
