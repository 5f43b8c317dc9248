package unnamed;

/**
 * Holds one shared SharedState built with 0; createShared returns a new instance on each call.
 */
public abstract class SharedStateHolder {
    public static final SharedState shared = new SharedState(0);

    public static final SharedState createShared() {
        return new SharedState();
    }
}
