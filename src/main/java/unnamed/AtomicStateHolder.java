/*
 * Pairs a fixed enabled flag with an atomic reference that starts null and an animated value state
 * that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final boolean enabled;
    public final AtomicReference reference;
    public final AnimatedValueState state;

    public AtomicStateHolder(boolean enabled) {
        this.enabled = enabled;
        reference = new AtomicReference<>(null);
        state = new AnimatedValueState(0.0F);
    }
}
