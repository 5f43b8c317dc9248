// Stand-in for Compose UI's materializeModifier and foundation's Modifier.clickable under the names some files call
// them by.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier withComposer(Composer composer, Object modifier) {
        return Modifier.materialize(composer, (Modifier) modifier);
    }

    /** clickable(enabled, label, role, onClick) in its $default form. */
    public static Modifier clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return Modifier.clickable((Modifier) modifier, onClick);
    }

    /** Compose UI's lerp(start, stop, fraction) for colours (sRGB channels). */
    public static long mixColor(long start, long stop, float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        return ColorPalette.color(ColorPalette.red(start) + (ColorPalette.red(stop) - ColorPalette.red(start)) * f,
                ColorPalette.green(start) + (ColorPalette.green(stop) - ColorPalette.green(start)) * f,
                ColorPalette.blue(start) + (ColorPalette.blue(stop) - ColorPalette.blue(start)) * f,
                ColorPalette.alpha(start) + (ColorPalette.alpha(stop) - ColorPalette.alpha(start)) * f);
    }

    /** Color.compositeOver(background): the colour drawn over an opaque background. */
    public static long compositeOver(long color, long background) {
        float a = ColorPalette.alpha(color);
        return ColorPalette.color(ColorPalette.red(color) * a + ColorPalette.red(background) * (1 - a),
                ColorPalette.green(color) * a + ColorPalette.green(background) * (1 - a),
                ColorPalette.blue(color) * a + ColorPalette.blue(background) * (1 - a), 1f);
    }

    /**
     * The backdrop library's Modifier.drawBackdrop(backdrop, shape, effects, onDrawSurface): records the backdrop and what the
     * surface is drawn with; no drawing engine runs the effects.
     */
    public static Modifier backdropEffect(GlassBackdrop backdrop, kotlin.jvm.functions.Function0 shape, kotlin.jvm.functions.Function1 effects,
            kotlin.jvm.functions.Function1 onDrawSurface) {
        return ModifierCompanion.INSTANCE.plus(backdrop).plus(effects).plus(onDrawSurface);
    }

    /** Modifier.padding(paddingValues) with the $default mask's argument. */
    public static Modifier padding(Modifier modifier, ContentPadding padding, Object defaults) {
        return Modifier.padding(modifier, padding);
    }

    /** Modifier.onPlaced(onPlaced): nothing is placed here (no layout), so the callback is kept by no node. */
    public static Modifier onPlaced(Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return modifier;
    }
}
