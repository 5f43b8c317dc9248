/*
 * Four touch states, declared in the order Up, Drag, Timeout, Cancel.
 */
package unnamed;

public enum TouchPhase {
    Up,
    Drag,
    Timeout,
    Cancel;
}
