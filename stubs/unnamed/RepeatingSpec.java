// Stand-in for animation's InfiniteRepeatableSpec: the animation repeated and its repeat mode (the host jumps to the end).
package unnamed;

public class RepeatingSpec {
    public final RunTarget animation;
    public final RestartMode repeatMode;

    public RepeatingSpec(RunTarget animation, RestartMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
