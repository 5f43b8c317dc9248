/*
 * Exposes a single float progress reading through getProgress.
 */
package unnamed;

public interface Progressive {
    float getProgress();
}
