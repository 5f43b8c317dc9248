// Stand-in for Compose UI's ColorKt (Color(...) built from a packed ARGB long, from float channels in a colour
// space, from int channels) and ComposedModifierKt.materializeModifier, under the name the files give them.
package unnamed;

public final class Key {
    private Key() {
    }

    /** Color(0xAARRGGBB as a long). */
    public static long fromLong(long argb) {
        return ColorPalette.color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) from 0..1 channels (the stand-in keeps sRGB). */
    public static long rgbFromFloats(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorPalette.color(red, green, blue, alpha);
    }

    /** Color(red, green, blue, alpha) from 0..255 channels. */
    public static long argbFromChannels(int red, int green, int blue, int alpha) {
        return ColorPalette.color(alpha, red, green, blue);
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** Modifier.clickable(enabled, label, role, onClick) with the defaults' mask. */
    public static Modifier clickable(Modifier modifier, Object... args) {
        return Modifier.clickable(modifier, args);
    }
}
