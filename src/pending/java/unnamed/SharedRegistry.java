/*
 * Holds an ob callback and a per-instance n10 state built with selector 26. registry and lock are
 * static and shared by all instances.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SharedRegistry {
    public final ob callback;
    public final fd1 state;

    public static final LinkedHashSet registry = new LinkedHashSet();
    public static final Object lock = new Object();

    public SharedRegistry(ob callback) {
        super();
        this.callback = callback;
        n10 newState = new n10((byte) 26);
        this.state = newState;
    }
}
