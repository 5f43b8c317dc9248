// Stand-in for animation's DurationBasedAnimationSpec: what an infinite repeat runs.
package unnamed;

public interface RunTarget {
}
