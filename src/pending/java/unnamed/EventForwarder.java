/*
 * Passes each event it receives, unchanged, to the MultiCaseFunction given at construction.
 */
package unnamed;

public final class EventForwarder extends EventHandler {
    public final MultiCaseFunction delegate;

    public EventForwarder(MultiCaseFunction multiCaseFunction) {
        this.delegate = multiCaseFunction;
    }

    @Override
    public final void onEvent(Event event) {
        // A null event throws NullPointerException here, before the delegate is called.
        event.getClass();
        this.delegate.invoke(event);
    }
}
