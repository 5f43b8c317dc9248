/*
 * Reports active by casting source to StateHolder3 and reading its owner's active flag; any other
 * StateSource type throws ClassCastException.
 */
package unnamed;

public final class FlagProvider implements FlagSource {
    public final StateSource source;

    public FlagProvider(StateSource source) {
        this.source = source;
    }

    @Override
    public final boolean isActive() {
        return ((StateHolder3) this.source).owner.active;
    }
}
