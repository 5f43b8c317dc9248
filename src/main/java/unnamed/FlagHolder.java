package unnamed;

/** A flag that ValueConverter kind 27 sets on the holder it is handed; disposed, set when CleanupTask kind 10 disposes it. */
public final class FlagHolder {
    public boolean flagged;
    public boolean disposed;
}
