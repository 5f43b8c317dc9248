// Stand-in for collectIsPressedAsState under the name some files call it by.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static MutableState collectIsPressed(SharedEventChannel source, Composer composer, int changed) {
        return Interactions.collectIsPressedAsState(source, composer, changed);
    }
}
