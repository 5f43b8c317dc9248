/*
 * Singleton node element that creates BaselinePaddingModifier state. Equality and hash are by
 * identity, so it equals only itself.
 */
package unnamed;

public final class IdentityWrapper extends NodeElement {
    public static final IdentityWrapper INSTANCE = new IdentityWrapper();

    @Override
    public final StateHolder3 createState() {
        return new BaselinePaddingModifier();
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final void updateState(StateHolder3 state) {
        BaselinePaddingModifier node = (BaselinePaddingModifier) state;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
