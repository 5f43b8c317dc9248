// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf) under the forum screen's short name: a
// float that recomposes its readers when set.
package unnamed;

public final class ps2 {
    private final MutableState state;

    public ps2(float value) {
        state = MutableState.mutableStateOf(value);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }

    /** The float under the read-aloud page's short names for its read (g) and write (h). */
    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }

    /** The float as a progress fraction (StateTaskContinuation label 2's reset). */
    public void setFraction(float value) {
        setFloatValue(value);
    }
}
