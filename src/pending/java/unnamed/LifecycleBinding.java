/*
 * Ties a controller to lifecycle events. Every event calls controller.c with true only when the
 * state is at least STARTED and visibility.b holds. ON_DESTROY also calls controller.b() and
 * removes this binding through registry.G, as close() does.
 */
package unnamed;

public final class LifecycleBinding implements f02, AutoCloseable {
    public final pl controller;
    public final im2 visibility;
    public final le0 registry;

    public LifecycleBinding(pl controller, im2 visibility, mm2 unused, le0 registry) {
        this.controller = controller;
        this.visibility = visibility;
        this.registry = registry;
    }

    @Override
    public final void close() {
        registry.G(this);
    }

    @Override
    public final void u(h02 owner, zz1 event) {
        boolean active = event.a().compareTo(a02.STARTED) >= 0 && visibility.b;
        pl handler = controller;
        handler.c(active);
        if (event == zz1.ON_DESTROY) {
            handler.b();
            registry.G(this);
        }
    }
}
