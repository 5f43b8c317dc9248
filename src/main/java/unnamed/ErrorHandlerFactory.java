package unnamed;

/**
 * The nav graph's two-argument callbacks that a destination hands its screen, chosen by kind: kind 3 (the new
 * thread's form, once the thread is made) leaves the form and opens the new thread, given its address and title.
 */
public final class ErrorHandlerFactory implements Callback2 {
    public final byte kind;
    public final NavState navState;

    public ErrorHandlerFactory(NavState navState, byte kind) {
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url, Object title) {
        navState.popBackStack();
        navState.navigate(new ThreadDetailRoute((String) url, (String) title, 1, "", false, false));
        return kotlin.Unit.INSTANCE;
    }
}
