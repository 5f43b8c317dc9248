// Stand-in for foundation's interaction states (collectIsPressedAsState): whether the source's latest press has not
// been released. The host's taps run the click at once and emit no press, so the state stays false.
package unnamed;

public final class Interactions {
    private Interactions() {
    }

    public static MutableState collectIsPressedAsState(SharedEventChannel source, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** MutableInteractionSource(), remembered by the caller. */
    public static SharedEventChannel create(Composer composer) {
        SharedEventChannel source = new SharedEventChannel();
        composer.updateRememberedValue(source);
        return source;
    }
}
