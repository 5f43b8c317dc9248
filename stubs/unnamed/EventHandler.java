// Stand-in for the event handler a toggle dispatches to before it sets its holder: keeps the code last dispatched.
package unnamed;

public abstract class EventHandler {
    public int dispatched = -1;

    public void dispatch(int code) {
        dispatched = code;
    }
}
