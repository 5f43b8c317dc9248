// Stand-in for the navigation controller under the name the writing screens' back actions give it (NavState extends
// it): dismiss = popBackStack, open = navigate.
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
}
