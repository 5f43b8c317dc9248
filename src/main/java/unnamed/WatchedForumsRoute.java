/*
 * A route key with no fields, used through the shared INSTANCE. Every instance compares equal and
 * returns the same fixed hash, so a newly constructed copy works as the same key as INSTANCE.
 */
package unnamed;

/**
    Navigation route for Watched Forums.
 */
public final class WatchedForumsRoute
        implements RouteKey {
    /**
     * The single shared instance.
     */
    public final static WatchedForumsRoute
            INSTANCE;

    public WatchedForumsRoute() {
    }

    @Override
    public boolean
    equals(
            java.lang.Object
                    value
    ) {
        if (this == value) return true;
        // The class holds no state, so any WatchedForumsRoute is equal to any other.
        if (!(value instanceof WatchedForumsRoute)) return false;
        return true;
    }

    @Override
    public int
    hashCode() {
        return -1718330618;
    }

    @Override
    public java.lang.String
    toString() {
        return "WatchedForumsRoute";
    }

    static {
        INSTANCE =
                new WatchedForumsRoute();
    }
}
