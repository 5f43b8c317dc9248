/*
 * Callback taking a payload and a flag saying whether it changed.
 */
package unnamed;

public interface ValueObserver {
    void onValueChanged(Payload payload, boolean changed);
}
