package unnamed;

/**
 * Base of the loading and read-aloud states (IdleState).
 */
public abstract class Status {
}
