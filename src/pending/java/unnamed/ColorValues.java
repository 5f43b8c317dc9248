/*
 * Holds four color channels, each stored as a long. copy replaces only the channels given a value
 * other than 16L. equals compares each channel with ColorValue.areEqual, and hashCode combines the
 * long hash of each channel.
 */
package unnamed;

public final class ColorValues {
    public final long alpha;
    public final long blue;
    public final long green;
    public final long red;

    public ColorValues(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    // An argument of 16L keeps the current value.
    public final ColorValues copy(long red, long green, long blue, long alpha) {
        // For example, copy(16L, 16L, 16L, x) keeps red, green and blue and sets alpha to x; for
        // the same reason, no channel can be set to 16L through copy.
        return new ColorValues(red != 16L ? red : this.red, green != 16L ? green : this.green, blue != 16L ? blue : this.blue, alpha != 16L ? alpha : this.alpha);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof ColorValues)) {
            return false;
        }
        ColorValues colorValues = (ColorValues) object;
        int marker = ColorStatics.VALUE;
        return ColorValue.areEqual(this.red, colorValues.red) && ColorValue.areEqual(this.green, colorValues.green) && ColorValue.areEqual(this.blue, colorValues.blue) && ColorValue.areEqual(this.alpha, colorValues.alpha);
    }

    @Override
    public final int hashCode() {
        int marker = ColorStatics.VALUE;
        // Chains red, green and blue with multiplier 31 and adds alpha's hash last, covering the
        // same channels that equals compares.
        int result = SyntheticOutlines.hashLong(SyntheticOutlines.hashLong(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
        return Long.hashCode(this.alpha) + result;
    }
}
