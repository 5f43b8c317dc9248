/*
 * Holds a gq4, returned by a(), and a flow created by l93.w from er1(0L).
 */
package unnamed;

public final class StateHolder implements le {
    public final gq4 state;
    public final yu2 stateFlow;

    public StateHolder(gq4 state) {
        this.state = state;
        this.stateFlow = l93.w(new er1(0L));
    }

    @Override
    public final gq4 a() {
        return this.state;
    }
}
