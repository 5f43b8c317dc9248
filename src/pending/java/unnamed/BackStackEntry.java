/*
 * Wraps one gh2 node: it copies the node's fields and owns a qp1 controller and an h22 registry.
 * Through updateState it drives the registry to the lower of hostState and maxState, running
 * one-time setup on the first call. Callers change hostState or maxState and then call updateState
 * for the change to take effect.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BackStackEntry {
    public final wh2 destination;
    public final Bundle arguments;
    public y12 hostState;
    public final oh2 savedStateOwner;
    public final String route;
    public final Bundle defaultArguments;
    public final qp1 savedStateController;
    public final h22 lifecycleRegistry;
    public boolean attached;
    public final gh2 node;
    public y12 maxState;

    public final ol3 viewModelStore;
    public final g94 savedStateLazy;

    public BackStackEntry(gh2 node) {
        this.node = node;

        this.destination = node.m;
        this.arguments = node.n;
        this.hostState = node.o;
        this.savedStateOwner = node.p;
        this.route = node.q;
        this.defaultArguments = node.r;

        ml3 factory = new ml3(node, new tk3(node, (byte) 3));
        this.savedStateController = new qp1(factory);

        yt1 initializer = new yt1((byte) 18);
        g94 lazyHolder = new g94(initializer);
        this.lifecycleRegistry = new h22(node, true);
        this.maxState = y12.INITIALIZED;
        // The lazy value is read here, so it is created with the entry, while savedStateLazy stays
        // unread.
        this.viewModelStore = (ol3) lazyHolder.getValue();

        yt1 savedStateInitializer = new yt1((byte) 19);
        this.savedStateLazy = new g94(savedStateInitializer);
    }

    /**
     * Returns null when there are no arguments. Otherwise the mappings are copied into a new
     * Bundle, so keys added to or removed from the result leave arguments unchanged.
     */
    public final Bundle copyArguments() {
        Bundle args = this.arguments;
        if (args == null) return null;
        Bundle bundle = dl3.d(Arrays.copyOf(new ju2[0], 0));
        bundle.putAll(args);
        return bundle;
    }

    public final void updateState() {
        // Setup runs only once: D(), then hl3.b(node) only when savedStateOwner is set, then E
        // with defaultArguments.
        if (!attached) {
            qp1 controller = this.savedStateController;
            controller.D();
            attached = true;
            if (savedStateOwner != null) hl3.b(node);
            controller.E(defaultArguments);
        }
        // The lifecycle follows the lower of the host state and the maximum allowed state.
        int ordinal = hostState.ordinal();
        int ordinal1 = maxState.ordinal();
        h22 registry = this.lifecycleRegistry;
        // Host ordinal 4 with max ordinal 3 sets the max. Equal ordinals take the max branch,
        // which gives the same state.
        if (ordinal < ordinal1) {
            y12 state = hostState;
            state.getClass();
            registry.a0("setCurrentState");
            registry.c0(state);
        } else {
            y12 max = maxState;
            registry.a0("setCurrentState");
            registry.c0(max);
        }
    }

    @Override
    public final String toString() {
        String s = sd3.a(gh2.class).c();
        String s1 = "(" + route + ")";
        return s + s1 + " destination=" + destination;
    }
}
