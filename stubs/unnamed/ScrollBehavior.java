// Stand-in for Material3's TopAppBarScrollBehavior where only its state is read (a scrolled bar's surface).
package unnamed;

public interface ScrollBehavior {
    ProgressSnapshot getState();
}
