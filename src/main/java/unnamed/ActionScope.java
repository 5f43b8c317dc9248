/*
 * Declares no members of its own; implementing types take on only what pm0 requires.
 */
package unnamed;

public interface ActionScope extends pm0 {
}
