// Stand-in for foundation's BoxWithConstraintsScope as the thread's list reads it: the largest height it may take, in dp.
package unnamed;

public interface ConstraintsScope {
    float getMaxHeight();

    float getMaxWidth();

    /** The largest width it may take, in dp, as the forum page's list reads it. */
    default float availableWidth() {
        return getMaxWidth();
    }
}
