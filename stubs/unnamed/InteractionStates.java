// Stand-in for collectIsPressedAsState under the name some files call it by.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static MutableState collectIsPressed(SharedEventChannel source, Composer composer, int changed) {
        return Interactions.collectIsPressedAsState(source, composer, changed);
    }

    /** collectIsFocusedAsState: whether the source's latest focus has not been lost. The host emits no focus, so it stays false. */
    public static MutableState focusedState(SharedEventChannel source, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
