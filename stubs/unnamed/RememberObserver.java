// Stand-in for the Compose runtime's RememberObserver: a remembered value told when it enters the composition and
// when it leaves it (its group dropped or its slot overwritten).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
