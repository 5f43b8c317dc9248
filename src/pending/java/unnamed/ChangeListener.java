/*
 * Base class whose onChange hook does nothing unless a subclass overrides it.
 */
package unnamed;

public abstract class ChangeListener {
    public void onChange(int position) {
    }
}
