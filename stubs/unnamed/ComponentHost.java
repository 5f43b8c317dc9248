// Stand-in for a component that keeps a pair of specs in its state (the state read is its own snapshot).
package unnamed;

public class ComponentHost {
    public PrimarySpec primary;
    public SecondarySpec secondary;

    /** The state's current values. */
    public ComponentHost snapshot() {
        return this;
    }
}
