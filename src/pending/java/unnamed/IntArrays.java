/*
 * Holds a shared zero-length int array, built in the static initializer.
 */
package unnamed;

public abstract class IntArrays
{
    public static final int[] EMPTY_INTS;

    static
    {
        new pc2(0);
        EMPTY_INTS = new int[0];
    }
}
