/*
 * Forwards each new ViewState to listener, skipping any value that Assertions.e reports equal to
 * the stored one.
 */
package unnamed;

public final class ObservableStateHolder extends Node2 implements StateObserver {
    public ViewState currentState;
    public jb1 listener;

    @Override
    public final void onValueChanged(ViewState viewState) {
        if (!Assertions.e(this.currentState, viewState)) {
            this.currentState = viewState;
            this.listener.k(viewState);
        }
    }
}
