/*
 * Holds one shared eb0, built once with byte code 21.
 */
package unnamed;

public abstract class Defaults2
{
    public static final eb0 DEFAULT = new eb0((byte)21);
}
