// Stand-in for the navigation controller under the name the writing screens' back actions give it (NavState extends
// it): dismiss and goBack = popBackStack, open = navigate; navigator.previousFrame() is the entry on top (after goBack,
// the one the screen was opened from).
package unnamed;

public abstract class UserInfo {
    public abstract boolean popBackStack();

    public abstract void navigate(Object route);

    public void dismiss() {
        popBackStack();
    }

    public static void open(UserInfo navigator, Object route) {
        navigator.navigate(route);
    }

    public final UserInfo navigator = this;

    public void goBack() {
        popBackStack();
    }

    public Frame previousFrame() {
        return ((NavState) this).getCurrentBackStackEntry();
    }

    /** navigate(route) under the name a thread opener calls it by. */
    public static void post(UserInfo navigator, Object route) {
        navigator.navigate(route);
    }

    /** The controller whose current entry a thread opener reads (session.currentThread()). */
    public final UserInfo session = this;

    /** The entry on top, null before the graph is set. */
    public BackStackEntry currentThread() {
        return ((NavState) this).getCurrentBackStackEntry();
    }
}
