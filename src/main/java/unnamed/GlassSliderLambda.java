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
        // the glass copied with the kind's own field replaced (its bit cleared from the kept-fields mask)
        GlassParameters changed = GlassParameters.copy$default(g, f, f, f, f, f, kind == 5 && (Boolean) value, 63 & ~(1 << kind));
        return onChange.invoke(DisplaySettings.copy(settings, false, null, null, null, null, changed, false, false, false, false, false, false,
                false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 0x7FFFDF));
    }
}
