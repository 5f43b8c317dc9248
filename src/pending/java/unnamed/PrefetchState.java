/*
 * Holds a prefetch scheduler and its states, with one request-list slot per state, plus index and
 * started fields.
 */
package unnamed;

import java.util.List;

public final class PrefetchState {
    public final PrefetchScheduler scheduler;
    public final List states;
    public final List[] requests;
    public int stateIndex;
    public boolean started;
    public int requestIndex;

    public PrefetchState(PrefetchScheduler scheduler, List states) {
        this.scheduler = scheduler;
        this.states = states;
        this.requests = new List[states.size()];
        // An empty states list is reported through Preconditions.fail.
        if (states.isEmpty()) {
            Preconditions.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
