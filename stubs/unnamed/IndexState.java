// Stand-in for the Compose runtime's MutableIntState: an int a composition reads and a handler sets.
package unnamed;

public final class IndexState implements Owner {
    private final MutableState state;

    public IndexState(int value) {
        state = new MutableState(value);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public void set(int value) {
        state.setValue(value);
    }

    /** MutableIntState's setter under its own name. */
    public void setIntValue(int value) {
        set(value);
    }

    /** The int under the name a player's cursor reads it by (StateTaskContinuation label 2). */
    public int getIndex() {
        return getIntValue();
    }

    public void setIndex(int value) {
        set(value);
    }
}
