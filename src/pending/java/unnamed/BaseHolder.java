/*
 * Abstract subclass of yc3 that adds no members of its own.
 */
package unnamed;

public abstract class BaseHolder extends yc3 {
}
