/*
 * Concrete ObservableBase that only forwards its jd1 callback to the superclass.
 */
package unnamed;

public final class ObservableWrapper extends ObservableBase {
    public ObservableWrapper(jd1 callback) {
        super(callback);
    }
}
