package unnamed;

/**
 * Re-runs RequestContent.content with the arguments captured at construction. The changed flags
 * are kept in full; the default flags are narrowed to a byte when stored.
 */
public final class SpeechSessionInvoker implements BiCallback {
    public final int flagsA;
    public final byte flagsB;
    public final long timestamp;
    public final Payload payload;
    public final ViewModifier session;
    public final String label;

    public SpeechSessionInvoker(int flagsA, int flagsB, long timestamp, Payload payload, ViewModifier session, String label) {
        this.label = label;
        this.session = session;
        this.payload = payload;
        this.timestamp = timestamp;
        this.flagsA = flagsA;
        this.flagsB = (byte) flagsB;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Bit 1 is forced on in flagsA before updateChangedFlags. flagsB is passed unchanged.
        RequestContent.content(RecomposeScope.updateChangedFlags(this.flagsA | 1), this.flagsB, this.timestamp, composer, this.payload, this.session, this.label);
        return UnitResult.INSTANCE;
    }
}
