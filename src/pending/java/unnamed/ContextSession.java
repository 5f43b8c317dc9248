/*
 * A SessionBase that also implements PendingSession and passes transform and flag straight to the
 * base constructor.
 */
package unnamed;

public class ContextSession extends SessionBase implements PendingSession {
    public ContextSession(ValueTransform transform, boolean flag) {
        super(transform, flag);
    }
}
