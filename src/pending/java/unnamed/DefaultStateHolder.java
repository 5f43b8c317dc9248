/*
 * A UI node that carries an enabled flag and is keyed by one shared MultiHandler of kind 21.
 */
package unnamed;

public final class DefaultStateHolder extends UiNode implements KeyedNode {

    public static final MultiHandler KEY = new MultiHandler((byte) 21);

    public boolean enabled;

    @Override
    public final Object getKey() {
        return KEY;
    }
}
