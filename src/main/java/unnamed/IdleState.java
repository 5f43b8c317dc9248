/*
 * Singleton status value for the idle case, printed as Idle().
 */
package unnamed;

/**
 * Idle state.
 */
public final class IdleState extends Status {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public String toString() {
        return "Idle()";
    }
}
