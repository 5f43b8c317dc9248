// The second naming's wm1 (one animation of an infinite transition): its value n, its animation o, whether it is
// finished (p), whether it restarts on the next frame (q) and the play time it started at (r); s.b, whether it is
// running.
package unnamed;

public class wm1 {
    public boolean p;
    public boolean q = true;
    public long r;
    public final MutableState n;
    public final Animation o;
    public final RunState s = new RunState();

    public wm1(Animation animation) {
        this.o = animation;
        this.n = new MutableState(animation.c);
    }

    /** The animation: its target c. The host has no animation clock, so its value at any time is the target, and it is finished. */
    public static class Animation {
        public final Object c;

        public Animation(Object target) {
            this.c = target;
        }

        public Object b(long playTimeNanos) {
            return c;
        }

        public boolean g(long playTimeNanos) {
            return true;
        }
    }

    public static class RunState {
        public final MutableState b = new MutableState(Boolean.TRUE);
    }
}
