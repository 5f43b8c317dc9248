package unnamed;

/**
 * A glass effect setting changed: kinds 0 to 4 the blur radius, refraction, lens height, surface opacity and tint
 * strength, kind 5 the dispersion switch; the display settings go to onChange with that parameter replaced.
 */
public final class GlassSliderLambda implements Transformer {
    public final Transformer onChange;
    public final DisplaySettings settings;
    public final GlassParameters glass;
    public final byte kind;

    public GlassSliderLambda(Transformer onChange, DisplaySettings settings, GlassParameters glass, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.glass = glass;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GlassParameters g = glass;
        float f = value instanceof Float ? (Float) value : 0f;
        GlassParameters changed = new GlassParameters(kind == 0 ? f : g.blurRadius, kind == 1 ? f : g.lensAmount, kind == 2 ? f : g.lensHeight,
                kind == 3 ? f : g.surfaceOpacity, kind == 4 ? f : g.tintStrength, kind == 5 ? (Boolean) value : g.dispersion);
        return onChange.invoke(DisplaySettings.copy(settings, false, null, null, null, null, changed, false, false, false, false, false, false,
                false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 0x7FFFDF));
    }
}
