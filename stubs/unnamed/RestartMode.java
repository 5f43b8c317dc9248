// Stand-in for animation's RepeatMode.
package unnamed;

public enum RestartMode {
    Restart,
    Reverse
}
