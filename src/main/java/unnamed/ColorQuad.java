/*
 * Holds one packed long color for each side as an immutable value. Its copy keeps any side passed
 * as 16, and equality and hashing cover all four sides.
 */
package unnamed;

public final class ColorQuad {
    public final long topColor;
    public final long rightColor;
    public final long bottomColor;
    public final long leftColor;

    public ColorQuad(long topColor, long rightColor, long bottomColor, long leftColor) {
        this.topColor = topColor;
        this.rightColor = rightColor;
        this.bottomColor = bottomColor;
        this.leftColor = leftColor;
    }

    /**
     * An argument of 16 keeps this quad's own field, so copy(16, x, 16, 16) changes only the right
     * color. A side can be set to 16 only through the constructor.
     */
    public final ColorQuad copy(long top, long right, long bottom, long left) {
        if (top == 16) {
            top = this.topColor;
        }
        if (right == 16) {
            right = this.rightColor;
        }
        if (bottom == 16) {
            bottom = this.bottomColor;
        }
        if (left == 16) {
            left = this.leftColor;
        }
        return new ColorQuad(top, right, bottom, left);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorQuad)) {
            int seed = ColorPalette.hashSeed;
            // Two quads are equal only when all four sides match under DurationType.equalsValues,
            // checked top, right, bottom, then left.
            return DurationType.equalsValues(this.topColor, ((ColorQuad) obj).topColor) && DurationType.equalsValues(this.rightColor, ((ColorQuad) obj).rightColor) && DurationType.equalsValues(this.bottomColor, ((ColorQuad) obj).bottomColor) && DurationType.equalsValues(this.leftColor, ((ColorQuad) obj).leftColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorPalette.hashSeed;
        // Folds the top, right and bottom colors in order through hashCombineLong with multiplier
        // 31, then adds the left color's hash.
        return Long.hashCode(this.leftColor) + MessageFormat.hashCombineLong(MessageFormat.hashCombineLong(Long.hashCode(this.topColor) * 31, 31, this.rightColor), 31, this.bottomColor);
    }
}
