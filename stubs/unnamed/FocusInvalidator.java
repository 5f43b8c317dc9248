// Stand-in for Compose UI's FocusInvalidationManager: the focus targets and event listeners queued for the next
// flush (TaskDispatcher type 3), and whether a flush is scheduled.
package unnamed;

public final class FocusInvalidator {
    public final ObjectSet pendingTargets = new ObjectSet();
    public final ObjectSet pendingEvents = new ObjectSet();
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}
