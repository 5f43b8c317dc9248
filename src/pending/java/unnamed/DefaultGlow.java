/*
 * Glow style whose only stored value is the base palette color at half alpha. The angle of 45, the
 * falloff of 1 and the blend mode are constants written straight into equals, hashCode and
 * toString.
 */
package unnamed;

public final class DefaultGlow implements GlowStyle {
    public final long color;

    public DefaultGlow() {
        this.color = ColorPalette.withAlpha(0.5f, ColorPalette.BASE_COLOR);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DefaultGlow)) {
                return false;
            }
            long otherColor = ((DefaultGlow) obj).color;
            int marker = ColorPalette.STATIC_MARKER;
            // The angle and falloff comparisons compare constants with themselves, so equality
            // rests on color alone.
            return DurationType.sameValue(this.color, otherColor) && Float.compare(45.0f, 45.0f) == 0 && Float.compare(1.0f, 1.0f) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorPalette.STATIC_MARKER;
        // Mixes the color hash with the fixed blend mode, angle and falloff, matching equals,
        // which depends on color only.
        return Float.hashCode(1.0f) + ComposeNodeHelper.hashFloat((float) 45, ComposeNodeHelper.hashInt(12, Long.hashCode(this.color) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.concat("Default(color=", ColorPalette.describe(this.color), ", blendMode=", ButtonRow.blendModeName(12), ", angle=45.0, falloff=1.0)");
    }
}
