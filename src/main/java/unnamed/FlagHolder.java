package unnamed;

/** A flag that ValueConverter kind 27 sets on the holder it is handed. */
public final class FlagHolder {
    public boolean flagged;
}
