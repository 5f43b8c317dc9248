/*
 * Completion handler that, when n runs, reads the state of l() and resumes continuation p with it.
 */
package unnamed;

public final class hd3 extends er1 {
    public final gr1 p;

    public hd3(gr1 p) {
        this.p = p;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        uu continuation = this.p;
        Object state = l().O();
        // An o30 state resumes p with the failure le0.h builds from its a field; any other state
        // goes through kr1.a first.
        if (state instanceof o30) {
            continuation.e(le0.h(((o30) state).a));
        } else {
            continuation.e(kr1.a(state));
        }
    }
}
