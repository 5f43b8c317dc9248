// The second naming's td2 (the Compose runtime's MutableVector): its items l, of which the first n are in use.
package unnamed;

public class td2 {
    public Object[] l = new Object[16];
    public int n;
}
