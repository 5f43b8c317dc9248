/*
 * Declares a single apply producing a result from a DragContext and a value.
 */
package unnamed;

public interface Transformer extends Step {
    public abstract Object apply(DragContext dragEvent, Object value);
}
