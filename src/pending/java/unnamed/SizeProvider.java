/*
 * Abstract base whose subclasses report an integer size through getSize.
 */
package unnamed;

public abstract class SizeProvider {
    public abstract int getSize();
}
