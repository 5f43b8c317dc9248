package unnamed;

/** The glass effect's reset: the display settings go to onChange with the default glass parameters. */
public final class GlassResetLambda implements ClickHandler {
    public final Transformer onChange;
    public final DisplaySettings settings;

    public GlassResetLambda(Transformer onChange, DisplaySettings settings) {
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(DisplaySettings.copy(settings, false, null, null, null, null, new GlassParameters(), false, false, false, false,
                false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 0x7FFFDF));
    }
}
