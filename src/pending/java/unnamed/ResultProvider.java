/*
 * Single-method contract that produces a result object from a LocalMap of values.
 */
package unnamed;

public interface ResultProvider {
    Object provide(LocalMap values);
}
