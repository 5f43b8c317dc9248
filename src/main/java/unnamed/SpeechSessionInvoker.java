package unnamed;

import kotlin.Unit;

/**
 * Re-runs RequestContent.content with the arguments captured at construction. The changed flags
 * are kept in full; the default flags are narrowed to a byte when stored.
 */
public final class SpeechSessionInvoker implements BiCallback {
    public final int changed;
    public final byte defaults;
    public final long color;
    public final Payload payload;
    public final ViewModifier modifier;
    public final String label;

    public SpeechSessionInvoker(int changed, int defaults, long color, Payload payload, ViewModifier modifier, String label) {
        this.label = label;
        this.modifier = modifier;
        this.payload = payload;
        this.color = color;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Bit 1 is forced on in changed before updateChangedFlags. defaults is passed unchanged.
        RequestContent.content(RecomposeScope.updateChangedFlags(this.changed | 1), this.defaults, this.color, composer, this.payload, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
