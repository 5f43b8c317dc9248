/*
 * An int callback that ignores every value it receives.
 */
package unnamed;

public final class StateChangeListener implements IntCallback {
    @Override // unnamed.IntCallback
    public final void onValue(int i) {
    }
}
