/*
 * Callbacks with zero or no-op defaults; implementers must supply only reset.
 */
package unnamed;

public interface MeasureCallbacks {
    default int getCount() {
        return 0;
    }

    default void applyConfig(MeasureConfig measureConfig) {
    }

    default long getValueAt(int i) {
        return 0;
    }

    default void setValueAt(long j, int i) {
    }

    void reset();
}
