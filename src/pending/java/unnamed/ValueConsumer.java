/*
 * Callback taking a MagnifierKey and any value, returning nothing.
 */
package unnamed;

public interface ValueConsumer {
    void accept(MagnifierKey magnifierKey, Object obj);
}
